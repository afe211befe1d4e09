/*
 * Loads a collection's posts page by page into the view model's UI state. A guard skips the call
 * when there is no collection id, when a load is already running or when no more pages remain.
 * Each Success puts its posts in front of the held ones and stores the first post's id as the
 * cursor for the next call.
 */
package app.collectiondetail.ui

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result as Resource

suspend fun CollectionDetailViewModel.getCollectionDetailCoroutine() {
    val collectionId = this.collectionId
    if (collectionId == null)
        events.emit(UiEvent.ClearBackStackEvent)
    // A null id both sends the clear-back-stack event and ends the call here.
    if (collectionId == null || uiState.value.isLoading || uiState.value.hasNext.not()) return

    collectionRepository.getCollection(
        collectionId = collectionId,
        lastPostId = selectedPostId,
    ).collectLatest { result ->
        when (result) {
            is Resource.Error -> {
                uiState.update {
                    CollectionDetailState.`copy$default`(it, null, null, false, false, false, 0, 51)
                }
            }

            is Resource.Loading -> {
                uiState.update {
                    CollectionDetailState.`copy$default`(it, null, null, true, false, false, 0, 59)
                }
            }

            is Resource.Success -> {
                // The first post of this page becomes the lastPostId cursor for the next call.
                selectedPostId = result.data.firstOrNull()?.id

                // New posts go in front of the held ones, and an empty page sets hasNext to false,
                // so the guard stops further loads.
                uiState.update {
                    // items, isLoading and hasNext set, the rest kept
                    CollectionDetailState.`copy$default`(it, ArrayList(result.data + it.items), null, false, result.data.isNotEmpty(), false, 0, 50)
                }
            }
        }
    }
}
