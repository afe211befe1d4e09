package app.zenvevex

import app.profile4.ListAction
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent

internal class QrListRemove(private val viewModel: QrListDetailViewModel) {
    suspend fun run() {
        if (viewModel.listId.isEmpty()) return
        // The profile list drops the entry before the delete request runs.
        ProfileViewModel.listActionHandler(ListAction.RemoveList(viewModel.listId))
        viewModel.repository.deleteQrList(viewModel.listId).collect { }
        // Runs only after the delete flow completes.
        viewModel.sendEvent(UiEvent.ClearBackStackEvent)
    }
}
