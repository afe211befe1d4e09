/*
 * Approves or rejects a follow request shown in the notifications list. It finds the notification
 * in the view model's state and hides its follow buttons right away. It then calls the repository
 * method for the chosen answer, passing the follower's user id.
 */
package notifications

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class FollowRequestCoroutine(
    val viewModel: NotificationsViewModel,
    val approve: Boolean,
    val userId: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // HandleNotificationEvent starts it as a coroutine.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The userId parameter is matched against notificationId, not against the item's userId.
        // If nothing matches, the call ends with no state change and no request.
        val item = viewModel.notificationsState.value.list.find {
            it.notificationId == userId
        } ?: return
        // A matching notification with no follower id is skipped the same way.
        val followerId = item.userId ?: return

        // Remove follow request buttons from notification
        viewModel.notificationsState.update { old ->
            old.copy(
                list = old.list.map {
                    // The buttons are hidden before the request runs, and nothing here shows them
                    // again if the request fails.
                    if (it.notificationId == userId) it.copy(
                        showFollowButtons = false
                    ) else it
                }
            )
        }

        // API call
        if (approve) {
            // The empty collector only drives the request flow to completion, and its emitted
            // values are ignored.
            viewModel.repository.approveFollowRequest(followerId).collectLatest { }
        } else {
            viewModel.repository.rejectFollowRequest(followerId).collectLatest { }
        }
    }
}
