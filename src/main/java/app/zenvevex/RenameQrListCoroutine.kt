package app.zenvevex

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import app.profile4.ListAction

internal suspend fun QrListDetailViewModel.renameQrListCoroutine(newName: String) {
    // With an empty id, neither the handler nor the repository is called.
    if (id.isEmpty())
        return
    ProfileViewModel.listActionHandler.invoke(ListAction.RenameList(id, newName))
    // Collecting runs the rename flow to completion; its emitted values are ignored.
    qrListRepository.renameQrList(newName, id).collectLatest { }
}
