package app.notification.extrausers

import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a LoadNextPage event starts (OnNotificationEventCoroutine creates it with a null
 * completion): the next page of the notification's users.
 */
class NotificationUsersLoader(
    private val viewModel: NotificationExtraUsersViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNotificationUsers()
}
