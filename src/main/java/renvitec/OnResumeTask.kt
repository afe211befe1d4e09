package renvitec

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import kotlinx.coroutines.flow.update

/**
 * Coroutine body launched by RenviTecViewModel.refresh: the room's newest page is loaded again and
 * merged into the listed messages. Before the room is known there is nothing to reload; the first
 * load (GetMessagesContinuation) finds it.
 */
internal class OnResumeTask(private val viewModel: RenviTecViewModel) {
    suspend operator fun invoke() {
        val roomId = viewModel.mutableUiState.value.roomId
        if (roomId.isNotEmpty()) {
            // The list starts again from the newest page, so messages added here before the
            // server had them (a sent one) are replaced by the server's.
            viewModel.pendingRoomId = null
            viewModel.mutableUiState.update { it.copy(hasNext = true, messages = emptyList()) }
            GetByRoomIdAction(viewModel, roomId, null).invoke()
        }
    }
}
