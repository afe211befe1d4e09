package app.profile4

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.compose.ErrorState
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import localization.Strings
import profilescreen.liveQrAdd
import qr.QrListData
import result.Result

/** The context the share action starts from. */
internal val ProfileViewModel.context: Application get() = application

/** The music rates tab's next page, as the other tabs' actions load theirs. */
internal fun ProfileViewModel.dismiss() = loadMusicRates()

/** The movie rates tab's next page. */
internal fun ProfileViewModel.clearSelection() = loadMovieRates()

/** A popup button: the popup closes, then the given job runs. */
private fun ProfileViewModel.popupButton(job: () -> Unit) = object : Function0<Unit> {
    override fun invoke() {
        sendEvent(UiEvent.ShowMessageEvent(null))
        job()
    }
}

/**
 * The subscribe button's confirmation. Visible shows it, titled as the button is (subscribe,
 * unsubscribe or cancel the request); its OK sends that follow change, Cancel only closes it. Not
 * visible closes it.
 */
internal fun ProfileViewModel.setPopupVisible(visible: Boolean) {
    if (!visible) {
        sendEvent(UiEvent.ShowMessageEvent(null))
        return
    }
    val title = when (state.value.currentUser?.isFollowing ?: 0) {
        -1 -> "V2_SUBSCRIBE_ACTION_TITLE"
        0 -> "V2_UNSUBSCRIBE_ACTION_TITLE"
        else -> "V2_CANCEL_REQUEST_SHORT_ACTION_TITLE"
    }
    sendEvent(UiEvent.ShowMessageEvent(ErrorState(1, Strings.get(title), null, Strings.get("V2_CANCEL"), Strings.get("V2_OK"),
        popupButton {}, popupButton { updateFollowStatus(true) }, true, true)))
}

/**
 * The block confirmation, titled block or unblock by isBlocked (the value when the action came);
 * its OK sends the block toggle, Cancel only closes it.
 */
internal fun ProfileViewModel.ShowBlockPopupCoroutine(isBlocked: Boolean) {
    val title = if (isBlocked) "V2_UNBLOCK_ACTION_TITLE" else "V2_BLOCK_ACTION_TITLE"
    sendEvent(UiEvent.ShowMessageEvent(ErrorState(2, Strings.get(title), null, Strings.get("V2_CANCEL"), Strings.get("V2_OK"),
        popupButton {}, popupButton { updateBlockStatus(true) }, true, true)))
}

/**
 * Pins the list. Once the server has it, the pinned lists and the list tab load again from page 0;
 * a failure shows its message.
 */
internal suspend fun ProfileViewModel.GarroTorListUpdater(qrList: QrListData) {
    qrListRepository.garroTorList(qrList.id).collect { result ->
        if (result is Result.Error) onEvent(UiEvent.ShowMessageEvent(result.message))
        if (result is Result.Success) {
            qrListPage = 0
            liveQrAdd()
            viewModelScope.launch(Dispatchers.IO) { QrListLoader(this@GarroTorListUpdater).load() }
        }
    }
}
