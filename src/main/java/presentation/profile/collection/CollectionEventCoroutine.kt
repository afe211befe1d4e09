package presentation.profile.collection

import android.net.Uri
import com.obrador.yoorbit.presentation.profile.collection.CollectionViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result

/**
 * CollectionViewModel's handling of one screen event: opening a collection sends its detail route
 * to the screen, deleting removes the list on the server and then from the state, and the edit
 * button switches edit mode.
 */
class CollectionEventCoroutine(
    private val event: CollectionScreenEvent,
    private val viewModel: CollectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._collectionState as MutableStateFlow<CollectionScreenState>
        val events = viewModel.collectionEvents as MutableSharedFlow<UiEvent>
        when (event) {
            is CollectionScreenEvent.NavigateCollection -> events.emit(UiEvent.Navigate(detailRoute(event.id, event.name)))
            is CollectionNavigation.OpenCollection -> events.emit(UiEvent.Navigate(detailRoute(event.id, event.name)))
            is CollectionScreenEvent.DeleteCollection -> delete(state, event.id)
            is CollectionNavigation.DeleteCollection -> delete(state, event.id)
            // Mask 13 keeps collections, isLoading and errorState and replaces only isEditing.
            else -> state.value = CollectionScreenState.copy(state.value, null, !state.value.isEditing, false, 13)
        }
    }

    private fun detailRoute(id: String, name: String) = "collection_detail/$id?name=${Uri.encode(name)}"

    // The list leaves the state only once the server has removed it.
    private suspend fun delete(state: MutableStateFlow<CollectionScreenState>, listId: String) {
        viewModel.repository.removeCollectionList(listId).collect { result ->
            if (result is Result.Success) {
                val lists = state.value.collections.filter { it.id != listId }
                state.value = CollectionScreenState.copy(state.value, lists, false, false, 14)
            }
        }
    }
}
