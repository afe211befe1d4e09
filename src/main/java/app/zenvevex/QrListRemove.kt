/*
 * Removes the open list by telling the profile first, then collecting the repository deletion to
 * completion. Only after that is the back stack cleared. removeQrList runs this on the IO
 * dispatcher in the view model's scope.
 */
package app.zenvevex

import app.profile4.ListAction
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class QrListRemove(private val viewModel: QrListDetailViewModel) {
    suspend fun run() {
        if (viewModel.listId.isEmpty()) return
        ProfileViewModel.onListAction(ListAction.RemoveList(viewModel.listId))
        viewModel.repository.deleteQrList(viewModel.listId).collect { }
        // Sent only after collection ends, so the screen leaves once deletion finishes.
        viewModel.onEvent(UiEvent.ClearBackStackEvent)
    }
}

/** The options sheet's remove: the open list is removed (QrListRemove) on the IO dispatcher. */
fun QrListDetailViewModel.removeQrList() {
    viewModelScope.launch(Dispatchers.IO) { QrListRemove(this@removeQrList).run() }
}
