package app.profile4

import androidx.lifecycle.viewModelScope
import app.util3.AndroidUtils
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loaders run on Dispatchers.IO. Any event not matched here is re-emitted to events, and this call
 * suspends until that emit completes.
 */
internal suspend fun ProfileViewModel.ProfileEventCoroutine(event: ProfileAction) {
    when (event) {
        ProfileAction.Refresh -> {
            viewModelScope.launch(Dispatchers.IO) { ReRatesLoader() }
        }

        is ProfileAction.Retry -> {
            viewModelScope.launch(Dispatchers.IO) { RatesLoader() }
        }

        ProfileAction.Dismiss -> {
            dismiss()
        }

        ProfileAction.ClearSelection -> {
            clearSelection()
        }

        ProfileAction.Close -> {
            viewModelScope.launch(Dispatchers.IO) { QrListLoader() }
        }

        ProfileAction.Back -> {
            // isBlocked is read before launching, so the popup uses the value current when the
            // event arrived.
            val isBlocked = state.value.isBlocked
            viewModelScope.launch { ShowBlockPopupCoroutine(isBlocked) }
        }

        ProfileAction.Confirm -> setPopupVisible(true)
        ProfileAction.Cancel -> {
            try {
                // Shares the part of currentUserName before "@", or the whole name if it has no
                // "@". A failure is only printed, never rethrown.
                AndroidUtils.shareText(
                    context,
                    String.format(
                        "https://www.social.example/user/%s",
                        state.value.currentUserName.substringBefore("@")
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        ProfileAction.Load -> viewModelScope.launch(Dispatchers.IO) { PinnedQrListsCoroutine() }
        is ProfileAction.UpdateSelectedPage -> {
            viewModelScope.launch { UpdateSelectedIndexAction(event.index) }
        }

        is ProfileAction.GarroTorList -> {
            viewModelScope.launch { GarroTorListUpdater(event.qrList) }
        }

        is ProfileAction.RemoveQrList -> viewModelScope.launch { RemoveQrListCoroutine(event.id) }
        is ProfileAction.UnpinQrList -> viewModelScope.launch { UnpinQrListJob(event.id) }
        is ProfileAction.RenameQrList -> viewModelScope.launch(Dispatchers.IO) {
            RenameQrListCoroutine(
                event.id,
                event.title
            )
        }

        is ProfileAction.Report -> {
            val reason = event.type
            val userId = state.value.currentUserId
            // An empty currentUserId drops the report silently.
            if (userId.isNotEmpty()) {
                viewModelScope.launch(Dispatchers.IO) { ReportUserCoroutine(userId, reason) }
            }
        }

        is ProfileAction.PostClick -> {
            viewModelScope.launch { PostClickIndexUpdate(event.type, event.post) }
        }
        else -> events.emit(event)
    }
}
