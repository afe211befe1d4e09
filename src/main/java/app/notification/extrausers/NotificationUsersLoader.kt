package app.notification.extrausers

import androidx.lifecycle.viewModelScope
import app.feed3.UserData
import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

suspend fun NotificationExtraUsersViewModel.loadNotificationUsers() {
    // Stops once an earlier error or empty page has cleared hasNext, and when no notification id
    // is set.
    if(!usersState.value.hasNext || notificationId.isEmpty()) return

    repository
        .getNotificationUsers(
            notificationId = notificationId,
            page = page
        ).collectLatest { result ->
            when(result) {
                is Result.Error -> {
                    // With hasNext false, later calls return early, so paging stays stopped after
                    // a failure.
                    usersState.update { it.copy(hasNext = false) }
                    @Suppress("UNCHECKED_CAST")
                    viewModelScope.launch(block = ShowErrorPopupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
                }
                is Result.Success -> {
                    // The update reads page before it is incremented, so the first response is
                    // still treated as page 0.
                    usersState.update { state ->
                        // The first page replaces the list, later pages are merged with the loaded users
                        val paginatedUsers = if(page == 0) result.data else state.users + result.data
                        // state.users comes first, so distinctBy keeps the already shown copy of a
                        // duplicated id. An empty page ends paging.
                        state.copy(
                            users = paginatedUsers
                                .distinctBy { it.id },
                            hasNext = result.data.isNotEmpty()
                        )
                    }

                    // Advanced only on success.
                    page++
                }
                is Result.Loading -> {}
            }
        }
}

/** The state's copy with named fields, as the Kotlin jobs call it. */
fun NotificationExtraUsersState.copy(
    users: List<UserData> = this.users,
    hasNext: Boolean = this.hasNext,
): NotificationExtraUsersState = NotificationExtraUsersState(users, hasNext)
