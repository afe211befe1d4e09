/*
 * Removes a pinned QR list from the view model state first, then sends the unpin request and
 * discards every result.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import qr.QrListData

public class UnpinQrListJob(private val viewModel: ProfileViewModel, private val qrId: String) {
    public suspend fun run() {
        // Only the current user's own profile may unpin; on any other profile nothing changes and
        // no request is sent.
        if (!viewModel.state.value.isCurrentUser) return
        val currentQrList = viewModel.state.value.pinnedQrListData?.toMutableList()
            ?: emptyList<QrListData>().toMutableList()
        val index = currentQrList.indexOfFirst { it.id == qrId }
        // An unknown id leaves the list as it is, but the state is still rewritten and the request
        // is still sent.
        if (index >= 0) {
            currentQrList.removeAt(index)
        }
        viewModel.state.update { it.copy(pinnedQrListData = currentQrList) }
        viewModel.qrListRepository.unGarroTorList(qrId).collect(UnpinQrListSink()::emit)
    }
}
