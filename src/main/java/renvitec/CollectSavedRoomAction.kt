package renvitec

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Mirrors the saved DM room history into the room's state and pending ids.
 */
internal class CollectSavedRoomAction(private val viewModel: RenviTecViewModel) {
    suspend operator fun invoke() {
        viewModel.userPreference.getRenviTecHistory.collectLatest { paramsList ->
            // The warning popup stays until the current room is in the saved history
            viewModel.mutableUiState.update {
                it.copy(
                    showWarningPopup = !paramsList.contains(it.roomId)
                )
            }
            // Each emission appends the whole history list again, not only entries new since the
            // last one.
            viewModel.pendingMessageIds.addAll(paramsList)
        }
    }
}
