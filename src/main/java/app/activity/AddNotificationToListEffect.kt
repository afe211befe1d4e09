package app.activity

import app.notifications.NotificationItem
import com.obrador.yoorbit.presentation.core.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun AddNotificationToListEffect(model: MainViewModel, notification: NotificationItem) {

    try {

        model.loadingState.update { (it + listOf(notification)) }
        // The notification stays listed for five seconds; remove then drops only the first equal
        // item.
        delay(5000)
        model.loadingState.update { it.toMutableList().also { n -> n.remove(notification) } }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
