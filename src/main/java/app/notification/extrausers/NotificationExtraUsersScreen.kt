/*
 * Shows a list of users for a notification: a titled back header above either a skeleton
 * placeholder or a lazy list of user rows with an optional load-more item. Rows come from
 * usersState, read as Compose state, while a separate unreadUsers flow of UiEvents drives
 * navigation and back-stack clearing through the caller's two callbacks.
 */
package app.notification.extrausers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import notifications.NotificationEvent
import app.compose.SkeletonScreens
import app.compose.TitledStartButtonKt
import localization.Strings
import app.feed.ListItemContent
import app.feed.ProfileItemContent
import theme.BackgroundColor

@Composable
fun NotificationExtraUsersScreen(
    onNavigate: (String) -> Unit,
    onClearBackStack: () -> Unit,
    model: NotificationExtraUsersViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    // Recomposes whenever usersState emits, so value is current on each pass.
    val value by model.usersState.collectAsState()

    // SideEffect reapplies the white status bar with dark icons after every successful
    // composition.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves; collectLatest drops unfinished handling when a newer event arrives, and
    // UiEvents other than these two are ignored.
    LaunchedEffect(Unit) {
        model.unreadUsers.collectLatest { event ->
            if (event is UiEvent.Navigate) {
                onNavigate(event.route)
            } else if (event is UiEvent.ClearBackStackEvent) {
                onClearBackStack()
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        // The back button calls onClearBackStack, the same path ClearBackStackEvent takes.
        TitledStartButtonKt.titledStartButton(
            Strings.get("V2_NOTIFICATION_SETTINGS_ITEM_LIKE"),
            R.drawable.ic_back_create,
            onClearBackStack,
            a1.i_2.of(Modifier.fillMaxWidth().statusBarsPadding().height(54.dp)),
            false, p0.h_2.of(currentComposer), 0, 16
        )
        // weight(1f) gives this box the height left below the 54dp header.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // While showEmptyState is true the skeleton replaces the list entirely, so no user
            // rows render.
            if (value.showEmptyState) {
                SkeletonScreens.showMessageSkeleton(p0.h_2.of(currentComposer), 0)
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = 5.dp)
                ) {
                    for (user in value.users) {
                        // Keying by user.id keeps row state with its user when the list changes;
                        // LazyColumn throws on duplicate keys.
                        item(key = user.id) {
                            ListItemContent(user, { onNavigate(it); null }).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                        }
                    }
                    // The load-more item follows all users only while loadMoreEnabled is true, and
                    // gets its callback from the view model.
                    if (value.loadMoreEnabled) {
                        item {
                            ProfileItemContent(OnNotificationEventReference(model) as Function1<NotificationEvent, Unit>).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }
}
