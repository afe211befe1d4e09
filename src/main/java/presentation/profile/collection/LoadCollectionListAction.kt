package presentation.profile.collection

import com.obrador.yoorbit.presentation.profile.collection.CollectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result

/**
 * The user's collection lists, as CollectionViewModel loads them when it starts: loading while
 * the request runs, then the lists; an error ends the loading and keeps the lists it has.
 */
class LoadCollectionListAction(
    private val viewModel: CollectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._collectionState as MutableStateFlow<CollectionScreenState>
        viewModel.repository.getCollectionList().collect { result ->
            // Mask bits keep collections (1), isEditing (2), isLoading (4) and errorState (8).
            state.value = when (result) {
                is Result.Loading -> CollectionScreenState.copy(state.value, null, false, true, 11)
                is Result.Success -> CollectionScreenState.copy(state.value, result.data, false, false, 10)
                else -> CollectionScreenState.copy(state.value, null, false, false, 11)
            }
        }
    }
}
