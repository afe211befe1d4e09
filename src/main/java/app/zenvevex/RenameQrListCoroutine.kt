/*
 * Renames the open QR list: renameList launches on the IO dispatcher, then the suspend step
 * reports the new name through ProfileViewModel.onListAction and collects the repository's rename
 * flow.
 */
package app.zenvevex

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import app.profile4.ListAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun QrListDetailViewModel.renameQrListCoroutine(newName: String) {
    // An empty listId skips both the notification and the repository call.
    if (listId.isEmpty())
        return
    ProfileViewModel.onListAction.invoke(ListAction.RenameList(listId, newName))
    // Emitted values are discarded; this suspends until the flow completes.
    repository.renameQrList(newName, listId).collectLatest { }
}

/** The app bar's rename: the open list takes newName (renameQrListCoroutine) on the IO dispatcher. */
fun QrListDetailViewModel.renameList(newName: String) {
    viewModelScope.launch(Dispatchers.IO) { renameQrListCoroutine(newName) }
}
