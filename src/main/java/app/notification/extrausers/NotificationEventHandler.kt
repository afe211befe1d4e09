/*
 * Sends message events to MainViewModel.onStateHandler with their text and emits every other event
 * into _unreadUsers.
 */
package app.notification.extrausers

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel
import com.obrador.yoorbit.util.event.UiEvent

suspend fun NotificationExtraUsersViewModel.onEvent(event: UiEvent) {
    if(event is UiEvent.ShowMessageEvent) {
        MainViewModel.onStateHandler(event.message)
    } else {
        _unreadUsers.emit(event)
    }
}
