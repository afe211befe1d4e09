package app.velnelix

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result

/**
 * Loads the user's collections into the sheet's state: loading while the request runs, then the
 * list; a failed request keeps the list shown and stops loading.
 */
class LoadCollectionsTask(
    private val viewModel: VelneLixViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState as MutableStateFlow<VelneLixState>
        viewModel.collectionRepository.getCollectionList().collect { result ->
            state.value = when (result) {
                is Result.Loading -> VelneLixState(state.value.collections, true, null)
                is Result.Success -> VelneLixState(result.data, false, null)
                // A failed request (Result.Error) keeps the list shown.
                else -> VelneLixState(state.value.collections, false, null)
            }
        }
    }
}
