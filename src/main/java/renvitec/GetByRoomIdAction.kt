/*
 * Loads one room's details and merges them into the UI state: participant fields, the blocked
 * flag, the paging flag and the message list. Loading sets the view model's initialized flag and
 * success clears it. The last raw message id is stored as the pending id, which
 * GetByParticipantIdAction passes back into its next room load.
 */
package renvitec

import app.messaging.DmMessageItem
import app.settings3.AppGlobals
import app.util.linkify
import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result
import kotlin.coroutines.Continuation
import helpers.ExportHelper.formatTimestamp

/** Coroutine body launched by RenviTecViewModel.getByRoomId. */
internal class GetByRoomIdAction(private val viewModel: RenviTecViewModel, private val roomId: String, private val userId: String?, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.chatRepository.getRoomDetail(roomId, userId).collectLatest { result ->
            when (result) {
                is Result.Error ->{
                    viewModel.mutableUiState.update {

                           // Any error stops paging by clearing hasNext.
                           it.copy(hasNext = false)

                    }
                }
                is Result.Loading -> {
                    viewModel.isInitialized = true
                }

                is Result.Success -> {
                    val otherParticipant = result.data.participants?.firstOrNull {
                        it.id != AppGlobals.profile?.id
                    }
                    // Success clears the flag that Loading set.
                    viewModel.isInitialized = false
                    val renviTecData = result.data
                    // This is taken from the unfiltered list, so a last message with empty content
                    // still sets it; with no messages it is an empty string.
                    val lastMessageId = renviTecData.messages?.lastOrNull()?.id ?: ""
                    viewModel.pendingRoomId = lastMessageId
                    viewModel.mutableUiState.update { state ->

                        val userId = otherParticipant?.id ?: state.userId
                        val profilePic = otherParticipant?.profilePicture ?: state.profilePic
                        val userName = otherParticipant?.username ?: state.userName
                        // Uses the same test as the other participant above; with no such
                        // participant the room counts as not blocked.
                        val isBlocked = result.data.participants?.find { it.id != AppGlobals.profile?.id }?.isBlocked ?: false

                        // Messages without content are skipped
                        val messagesList = renviTecData.messages?.filter { !it.content.isNullOrEmpty() }
                        // A null message list adds no items, but the messages already in state are
                        // kept.
                        val uniqueMessages = if (messagesList != null) {
                            messagesList
                                .mapIndexed { index, msg ->
                                    val fromCurrent = msg.fromUserId == AppGlobals.profile?.id
                                    // The index counts only messages with content and is looked up among them
                                    val previousMessage = messagesList.getOrNull(index - 1)
                                    DmMessageItem(
                                        isFromCurrentUser = fromCurrent,
                                        profileImage = if (fromCurrent) AppGlobals.profile?.profilePicture ?: "" else otherParticipant?.profilePicture ?: state.profilePic,
                                        userName = if (fromCurrent) AppGlobals.profile?.username ?: "" else otherParticipant?.username ?: state.userName,
                                        showTimestamp = msg.fromUserId != previousMessage?.fromUserId,
                                        timestamp = msg.timestamp?.let { formatTimestamp(it) } ?: "",
                                        content = linkify(msg.content ?: "").real,
                                        id = msg.id ?: "",
                                        senderId = msg.fromUserId ?: ""
                                    )
                                }

                        } else {
                            emptyList()
                        }
                        // New items come first and distinctBy keeps the first item for each id, so
                        // fetched copies replace older ones in state; items whose id was null all
                        // share the empty id, and only one of them survives.
                        val messageItems = (uniqueMessages + state.messages)
                            .distinctBy { it.id }
                        // Paging goes on while the raw response holds any message, even if every
                        // one was dropped for empty content.
                        val hasNext = !renviTecData.messages.isNullOrEmpty()

                        state.copy(userId = userId,
                            profilePic = profilePic,
                            userName = userName,
                            isBlocked = isBlocked,
                            hasNext = hasNext,
                            messages = messageItems
                        )

                    }
                }
            }
        }
    }
}
