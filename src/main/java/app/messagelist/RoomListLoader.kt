/*
 * Loads one page of rooms for the current search text into messagesState, using lastMessageId as
 * the paging cursor and isLoading to block overlapping loads.
 */
package app.messagelist

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import result.Result

suspend fun RoomListLoader(model: MessageListViewModel) {
    val query = model.messagesState.value.searchText

    // Skips the call while a load runs or after an empty page or error has set hasNext false.
    if (model.isLoading || !model.messagesState.value.hasNext) return

    // A load cancelled by a newer search clears isLoading, so that search's own load runs.
    model.repository.getRoomList(model.lastMessageId, query).onCompletion { if (it != null) model.isLoading = false }.collectLatest {
        when(it) {
            is Result.Loading -> model.isLoading = true
            is Result.Success -> {
                val list = it.data

                model.messagesState.update { state ->
                    state.copy(
                        messages = if (model.lastMessageId == 0L) {
                            list
                        } else {
                            state.messages + list
                        },

                        hasNext = list.isNotEmpty(),
                        showLoadingSkeleton = false

                    )
                }

                model.isLoading = false
                // The next page starts from the last room's time; an empty page leaves -1, with
                // hasNext already false.
                model.lastMessageId = list.lastOrNull()?.time ?: -1L
            }

            is Result.Error -> {
                model.isLoading = false
                model.messagesState.update { state ->
                    state.copy(
                        hasNext = false
                    )
                }
            }
        }
    }
}
