package app.velnelix

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the collection named in the sheet's form: with a post, the post is added to the new
 * collection; without one, the collection is created empty. Collected only to run the request.
 */
class CreateCollectionOnClickRequest(
    private val postId: String?,
    private val viewModel: VelneLixViewModel,
    private val name: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (postId != null) {
            viewModel.collectionRepository.addToNewCollection(name, postId).collect {}
        } else {
            viewModel.collectionRepository.createCollection(name).collect {}
        }
    }
}
