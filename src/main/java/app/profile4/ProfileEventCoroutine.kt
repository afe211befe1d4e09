/*
 * Dispatches each ProfileAction to its handler. Most loading, list and report work is started with
 * viewModelScope.launch, several of them on Dispatchers.IO, so this function returns without
 * waiting for that work to finish. Dismiss, ClearSelection and Confirm are called directly, and
 * Cancel shares a profile link inline. Any other action is passed on through the suspending emit
 * of _custom1Events.
 */
package app.profile4

import androidx.lifecycle.viewModelScope
import app.util3.AndroidUtils
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import profilescreen.fetchRates

internal suspend fun ProfileViewModel.ProfileEventCoroutine(event: ProfileAction) {
    when (event) {
        is ProfileAction.Refresh -> {
            viewModelScope.launch(Dispatchers.IO) { ReRatesLoader(this@ProfileEventCoroutine).load() }
        }

        is ProfileAction.Retry -> {
            viewModelScope.launch(Dispatchers.IO) { fetchRates() }
        }

        is ProfileAction.Dismiss -> {
            dismiss()
        }

        is ProfileAction.ClearSelection -> {
            clearSelection()
        }

        is ProfileAction.Close -> {
            viewModelScope.launch(Dispatchers.IO) { QrListLoader(this@ProfileEventCoroutine).load() }
        }

        is ProfileAction.Back -> {
            // isBlocked is read before the launch, so the popup gets the value from the moment of
            // the Back action, even if state changes before the coroutine runs.
            val isBlocked = state.value.isBlocked
            viewModelScope.launch { ShowBlockPopupCoroutine(isBlocked) }
        }

        is ProfileAction.Confirm -> setPopupVisible(true)
        is ProfileAction.Cancel -> {
            try {
                // Shares the part of currentUserName after its "@" (the username), or the whole
                // name if it has no "@". A failure is only printed, never rethrown.
                AndroidUtils.shareText(
                    context,
                    String.format(
                        "https://www.social.example/user/%s",
                        state.value.currentUserName.substringAfter("@")
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        is ProfileAction.Load -> viewModelScope.launch(Dispatchers.IO) { PinnedQrListsCoroutine(this@ProfileEventCoroutine, null).run() }
        is ProfileAction.UpdateSelectedPage -> {
            // The cast needs UpdateSelectedIndexAction to return a suspend CoroutineScope block,
            // which launch then runs in viewModelScope on its default dispatcher.
            viewModelScope.launch(block = UpdateSelectedIndexAction(this@ProfileEventCoroutine, event.index, null) as suspend CoroutineScope.() -> Unit)
        }

        is ProfileAction.GarroTorList -> {
            // GarroTorListUpdater runs on viewModelScope's default dispatcher rather than
            // Dispatchers.IO, and so do the remove and unpin handlers below.
            viewModelScope.launch { GarroTorListUpdater(event.qrList) }
        }

        is ProfileAction.RemoveQrlList -> viewModelScope.launch { RemoveQrListCoroutine(event.id) }
        is ProfileAction.UnpinQrList -> viewModelScope.launch { UnpinQrListJob(this@ProfileEventCoroutine, event.id).run() }
        is ProfileAction.RenameQrlList -> viewModelScope.launch(Dispatchers.IO) {
            RenameQrListCoroutine(
                event.id,
                event.title
            )
        }

        is ProfileAction.Report -> {
            val reason = event.type
            val userId = state.value.currentUserId
            // A report is sent only when a current user id is set; with an empty id the action is
            // dropped without any feedback.
            if (userId.isNotEmpty()) {
                viewModelScope.launch(Dispatchers.IO) { ReportUserCoroutine(userId, reason) }
            }
        }

        is ProfileAction.PostClick -> {
            viewModelScope.launch(block = PostClickIndexUpdate(event.type, this@ProfileEventCoroutine, event.post, null) as suspend CoroutineScope.() -> Unit)
        }
        else -> _custom1Events.emit(event)
    }
}
