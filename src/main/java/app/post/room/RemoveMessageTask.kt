package app.post.room

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Removes a message from the UI and, optionally, deletes it on the backend.
 *
 * Only **self‑owned** messages can be removed.
 */
suspend fun removeMessageTask(
    viewModel: PostRoomViewModel,
    remove: Boolean,
    messageId: String
) {
    // 1️⃣  Local mutable copy of the current list
    val current = viewModel.roomState.value.messages.toMutableList()

    // 2️⃣  Find the target message
    val idx = current.indexOfFirst { it.id == messageId }
    if (idx < 0) return               // message not found – nothing to do
    val target = current[idx]
    if (!target.isSelf) return        // safety‑guard – only allow self‑delete

    // 3️⃣  Remove from UI list
    current.removeAt(idx)

    // 4️⃣  Atomic state update
    viewModel.roomState.update { state ->
        state.copy(messages = current)
    }

    // 5️⃣  Optionally delete on the server
    if (remove) {
        // This runs after the local removal, so the message leaves the UI whatever the server
        // answers. With remove false, only the local list changes.
        viewModel.roomRepository.deleteMessage(messageId)
            .collect { /* result ignored */ }
    }
}

/**
 * The coroutine PostRoomViewModel.setRoomMuted starts (the Java caller creates it with a null
 * completion).
 */
class RemoveMessageTask(
    private val viewModel: PostRoomViewModel,
    private val remove: Boolean,
    private val messageId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeMessageTask(viewModel, remove, messageId)
}
