/*
 * Sends the typed text right away: on an IO coroutine it puts a local item at the head of the
 * message list, clears the input, asks the screen to scroll, then collects the repository's send
 * results. An error takes that item back out by its local id and restores the text. A success
 * stores the returned room id and may refresh. Once that coroutine is joined, the caller's
 * coroutine saves the room id to the DM room history when it is non-empty and not yet listed.
 */
package renvitec

import androidx.lifecycle.viewModelScope
import app.compose.ErrorState
import app.util.ExportHelper
import app.messaging.DmMessageItem
import app.settings3.AppGlobals
import app.util.linkify
import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.Strings
import result.Result

suspend fun sendMessageJob(model: RenviTecViewModel) {
    // launch returns at once; the history code below joins it first, so it reads the room id the
    // send set (a new conversation's room).
    val sendJob = model.viewModelScope.launch(Dispatchers.IO) {
        val conversationId = model.mutableUiState.value.roomId
        val receiverId = model.mutableUiState.value.userId
        val message = model.mutableBlockState.value.text.trim()
        // Blank or whitespace-only input leaves all state unchanged, but the join below still runs
        // and may save an existing room id.
        if (message.isEmpty()) return@launch

        // The current time in milliseconds tags the local item, so the error branch removes only
        // this item.
        val localId = System.currentTimeMillis().toString()
        model.mutableUiState.update {
            // With an empty conversationId, hasNext becomes false; with a non-empty one it keeps
            // its old value.
            it.copy(
                messages = listOf(
                    DmMessageItem(
                        isFromCurrentUser = true,
                        profileImage = AppGlobals.profile?.profilePicture ?: "",
                        userName = AppGlobals.profile?.username ?: "",
                        showTimestamp = true,
                        timestamp = ExportHelper.formatTimestamp(System.currentTimeMillis()),
                        content = linkify(message).real,
                        id = localId,
                        senderId = AppGlobals.profile?.id ?: ""
                    )
                ).plus(it.messages), hasNext = it.hasNext && conversationId.isNotEmpty()
            )
        }

        model.mutableBlockState.update {
            MessageState("")
        }
        model.mutableMessageFlow.emit(RenviTecEvent.ScrollToBottom)

        model.chatRepository.sendMessage(conversationId, receiverId, message).collectLatest { result ->
            when (result) {
                is Result.Error -> {
                    // A failed send takes the local item back out, gives the text back to a still
                    // empty input and shows the error popup, whose OK closes it.
                    model.mutableUiState.update { it.copy(messages = it.messages.filterNot { item -> item.id == localId }) }
                    // The text comes back only if the user has not typed something new since the
                    // send.
                    model.mutableBlockState.update { if (it.text.isEmpty()) MessageState(message) else it }
                    OnEventAction(UiEvent.ShowMessageEvent(ErrorState(1, Strings.get("V2_INIT_ERROR_LABEL"), Strings.get("ERROR_UNCAUGHT"), null, Strings.get("V2_OK"), null,
                        { model.viewModelScope.launch { OnEventAction(UiEvent.ShowMessageEvent(null), model)() } }, true, true, 40)), model)()
                }

                is Result.Loading -> {

                }

                is Result.Success -> {
                    // A null room id becomes empty, which later skips the history save.
                    val roomId = result.data.roomId ?: ""

                    model.mutableUiState.update {
                        it.copy(
                            roomId = roomId
                        )
                    }

                    // The refresh is skipped while a block update is running.
                    if (!model.isBlockUpdating)
                        model.refresh()
                }
            }
        }
    }

    // Add the current room to the saved DM room history if it is not there yet
    sendJob.join()
    val roomId = model.mutableUiState.value.roomId
    if (roomId.isNotEmpty()) {
        // A room id already in pendingMessageIds is not saved again.
        if (!model.pendingMessageIds.contains(roomId)) {
            val mergePayload = model.pendingMessageIds + roomId
            model.userPreference.saveRenviTecHistory(mergePayload)
        }
    }
}
