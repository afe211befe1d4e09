package app.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationItem
import com.obrador.yoorbit.presentation.core.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Launched by the socket handlers: the Java callers create it with the view model, the item and
// a null continuation.
class AddNotificationToListEffect(val model: MainViewModel, val notification: NotificationItem, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {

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
}
