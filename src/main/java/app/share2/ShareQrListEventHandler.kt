/*
 * Routes a share event for the QR list screen. Shared and Failed start ShareBitmapCoroutine in the
 * view model's scope and return without waiting for it. Dismissed shares a text link built from
 * the current listId. Every other event is emitted to viewModel.effects.
 */
package app.share2

import androidx.lifecycle.viewModelScope
import app.sharepost.ui.ShareEvent
import app.util3.AndroidUtils
import com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel
import kotlinx.coroutines.launch

suspend fun ShareQrListEventHandler(
    event: ShareEvent,
    viewModel: ShareQrListViewModel
) {
    when (event) {
        ShareEvent.Shared.INSTANCE, ShareEvent.Failed.INSTANCE -> {
            viewModel.viewModelScope.launch {
                ShareBitmapCoroutine(event, viewModel, null).invokeSuspend(Unit)
            }
        }
        ShareEvent.Dismissed.INSTANCE -> {
            // The listId is read from the current state value when the event arrives and is
            // substituted for %s in the link template.
            val listId = viewModel.state.value.listId
            AndroidUtils.shareText(viewModel.application,
                "https://www.sample-app.example/list/%s".format(listId)
            )
        }
        else -> {
            viewModel.effects.emit(event)
        }
    }
}
