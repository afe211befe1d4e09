package app.velnelix

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the post to the collection picked in the sheet's list (its id); without a post nothing is
 * sent. Collected only to run the request.
 */
class CreateCollectionRequest(
    private val postId: String?,
    private val viewModel: VelneLixViewModel,
    private val collectionId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectionRepository.addCollection(collectionId, postId ?: return).collect {}
    }
}
