/*
 * Sends a RenameList action to onListAction, then collects the repository rename flow and ignores
 * its values.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel

internal suspend fun ProfileViewModel.RenameQrListCoroutine(id: String, title: String) {
    ProfileViewModel.onListAction(ListAction.RenameList(id, title))
    qrListRepository.renameQrList(title, id).collect { }
}
