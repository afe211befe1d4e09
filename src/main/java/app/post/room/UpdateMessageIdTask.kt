package app.post.room

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import kotlinx.coroutines.flow.update

/**
 * Final step of a send:
 *   – If the server returned a concrete ID → swap it in the local list.
 *   – If not → hand the temporary item back to [PostRoomViewModel.setRoomMuted].
 */
suspend fun updateMessageIdTask(
    viewModel: PostRoomViewModel,
    serverId: String?,
    localId: String
) {
    // Null or empty serverId counts as failure. setRoomMuted gets false here, while RemoveMessage
    // events pass true.
    if (serverId.isNullOrEmpty()) {
        // Failure path
        viewModel.setRoomMuted(localId, false)
    } else {
        // Success – replace ID in state list
        viewModel.roomState.update { state ->
            val patched = state.messages.map { m ->
                if (m.id == localId) m.copy(id = serverId) else m
            }
            // Items not matching localId are kept unchanged. If several share localId, all of them
            // get serverId.
            state.copy(messages = patched)
        }
    }
}
