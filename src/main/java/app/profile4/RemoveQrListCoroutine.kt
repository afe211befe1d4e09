/*
 * Only when isCurrentUser is set: drops the list with this id from both the list and pinned list
 * data, then collects the repository delete flow.
 */
package app.profile4

import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.RemoveQrListCoroutine(id: String) {
    if (!state.value.isCurrentUser) return
    _state.update {
        it.copy(
            qrListData = it.qrListData?.filter { qrList -> qrList.id != id },
            pinnedQrListData = it.pinnedQrListData?.filter { qrList -> qrList.id != id }
        )
    }
    qrListRepository.deleteQrList(id).collect { }
}
