/*
 * Loads the next page of notifications into the model's state, using selectedId as the paging
 * cursor passed to the repository. A "null" cursor replaces the list, and any other cursor appends
 * to it.
 */
package notifications

import androidx.lifecycle.viewModelScope
import app.notification3.NotificationData
import com.obrador.yoorbit.presentation.notification.NotificationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result as NotificationResult

suspend fun NotificationsViewModel.NotificationsLoader() {
    // Once a page comes back empty or an error occurs, hasNext stays false and further calls do
    // nothing.
    if (!notificationsState.value.hasNext) return

    repository.getAllNotifications(selectedId).collectLatest {
        when (it) {
            is NotificationResult.Error -> {
                // An error ends paging and stops the spinner; the popup job then runs in
                // viewModelScope, apart from this collection.
                notificationsState.update { curr ->
                    curr.copy(hasNext = false, isRefreshing = false)
                }
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(block = ShowErrorPopupJob(this, null) as suspend CoroutineScope.() -> Unit)
            }

            is NotificationResult.Loading -> Unit

            is NotificationResult.Success -> {
                notificationsState.update { curr ->
                    curr.copy(
                        list = if (selectedId == "null") {
                            // An empty first page leaves the list empty, and hasNext becomes
                            // false.
                            it.data
                        } else {
                            // the already loaded items, then the new page, without duplicate ids
                            (curr.list + it.data).distinctBy { item -> item.notificationId }
                        },
                        hasNext = it.data.any(),
                        isRefreshing = false
                    )
                }
                // The last id becomes the next cursor, so ids a,b,c give "c". An empty page gives
                // "-".
                selectedId = it.data.lastOrNull()?.notificationId ?: "-"
            }
        }
    }
}

/** The state's copy with named fields, as the Kotlin jobs call it; hands on to NotificationsState.copy. */
fun NotificationsState.copy(
    list: List<NotificationData> = this.list,
    hasNext: Boolean = this.hasNext,
    isRefreshing: Boolean = this.isRefreshing,
): NotificationsState = NotificationsState.copy(this, ArrayList(list), hasNext, isRefreshing, 0)
