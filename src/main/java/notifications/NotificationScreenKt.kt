/*
 * Shows the notifications screen: a title bar above a pull-to-refresh area that holds an empty
 * state, skeleton placeholders or a lazy list of notifications. The UI reads from the view model's
 * notificationsState, and both the pull gesture and the list items send their events through a
 * NotificationEventHandler built on that same model. Navigate and ClearBackStackEvent requests
 * come from the model's unreadNotifications flow, which is collected once while the screen is
 * composed. The screen also sets the status bar colours on every recomposition and rewrites the
 * global profile when it first enters composition.
 */
@file:JvmName("NotificationScreenKt")

package notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.notification.NotificationsViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.settings3.AppGlobals
import app.settings3.PlanType
import app.compose.TitledStartButtonKt
import app.compose.SkeletonScreens
import app.chat.notifications.NotificationsEmptyStateKt
import app.model.User
import app.chat.notifications.NotificationItemContent
import app.chat.notifications.NotificationButtonContent
import localization.Strings
import theme.AppColors
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: NotificationsViewModel = hiltViewModel(),
) {
    val systemUiController = rememberSystemUiController()
    val state by model.notificationsState.collectAsState()
    // Each refresh builds a fresh handler on the model and sends RefreshPage to it.
    val onRefresh : () -> Unit = {
        NotificationEventHandler(model).invoke(NotificationEvent.RefreshPage.instance)
    }

    // state.isRefreshing drives the spinner, and a completed pull calls onRefresh.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, onRefresh)

    // SideEffect runs after every successful recomposition, so the white status bar with dark
    // icons is applied again each time.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }
    LaunchedEffect(Unit) {
        // Runs only when a profile is set; it is then replaced by the result of User.copy on the
        // current value.
        AppGlobals.profile = AppGlobals.profile?.let { User.copy(it, 0, false, null, 0x10000.inv()) }
    }
    // Handle navigation events
    LaunchedEffect(Unit) {
        // collectLatest drops a handler still running when a newer event arrives; any other
        // UiEvent is ignored, and collection stops when the screen leaves composition.
        model.unreadNotifications.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> clearBackStack()
                else -> Unit
            }
        }
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color(AppColors.background.toULong()))) {
        // The start icon appears only when the plan is TRIAL; otherwise null is passed, and
        // clearBackStack is the click action.
        TitledStartButtonKt.titledStartButton(
            Strings.localized("V2_PAGE_TITLE_NOTIFICATIONS"),
            if (AppGlobals.resolvePlan() == PlanType.TRIAL) R.drawable.ic_back_create else null,
            clearBackStack,
            a1.i_2.of(Modifier.fillMaxWidth().statusBarsPadding().height(54.dp)),
            false, p0.h_2.of(currentComposer), 0, 16
        )
        // weight(1f) gives this box the height left below the title bar, and pullRefresh is set on
        // the box so the gesture works in all three states.
        Box(modifier = Modifier.pullRefresh(pullRefreshState).fillMaxWidth().weight(1f)) {
            when {
                // showEmpty is checked before showLoading, so the empty state wins when both are
                // set; it is made scrollable because pullRefresh reacts only to nested scroll.
                state.showEmpty -> NotificationsEmptyStateKt.EmptyNotifications(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), p0.h_2.of(currentComposer), 0, 0)
                state.showLoading -> SkeletonScreens.showNotificationSkeletons(p0.h_2.of(currentComposer), 0)
                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(vertical = 5.dp)
                    ) {
                        // One handler is shared by every row and the trailing button of this list.
                        val onEvent = NotificationEventHandler(model)
                        // Keys must be unique within a LazyColumn, and the loader's distinctBy
                        // keeps appended pages free of duplicate ids.
                        state.list.forEach { item ->
                            item(key = item.notificationId) {
                                NotificationItemContent(item, onNavigate, onEvent).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                        }
                        // The trailing button is added as an unkeyed last item only when showList
                        // is true.
                        if (state.showList) {
                            item {
                                NotificationButtonContent(onEvent).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                        }
                    }
                }
            }
            // Declared after the content so it draws on top; scale = true shrinks it while it
            // follows the pull.
            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }
    }
}
