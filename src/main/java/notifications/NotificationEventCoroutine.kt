/*
 * Sends a notifications UI event to one of two places: message events go to
 * MainViewModel.onStateHandler, and all other events are emitted on _unreadNotifications.
 */
package notifications

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.notification.NotificationsViewModel
import com.obrador.yoorbit.util.event.UiEvent

class NotificationEventCoroutine(
    val event: UiEvent,
    val viewModel: NotificationsViewModel,
) {

    suspend fun run() {
        // Only ShowMessageEvent is handled apart, so every other event type, navigation included,
        // takes the emit branch.
        when (event) {
            is UiEvent.ShowMessageEvent ->
                MainViewModel.onStateHandler(event.message)

            else ->
                viewModel._unreadNotifications.emit(event)
        }
    }
}
