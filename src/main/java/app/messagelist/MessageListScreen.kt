/*
 * Shows the message list: a header, then a pull-to-refresh box whose lazy list is chosen from the
 * view model's collected state. That state yields either a loading skeleton, an empty-state item
 * or one keyed row per room, below a pinned search header. Navigation events from
 * model.messageEvents are forwarded to the onNavigate and clearBackStack callbacks, which the
 * header also receives.
 */
package app.messagelist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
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
import app.ui.rows.MessageListItem
import app.ui.rows.MessagesHeaderKt
import app.model.User
import app.settings3.AppGlobals
import app.compose.SkeletonScreens
import theme.BackgroundColor
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.message_list.MessageListViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun MessageListScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: MessageListViewModel = hiltViewModel()
) {

    val systemUiController = rememberSystemUiController()

    val state by model.messages.collectAsState()

    // The indicator stays visible as long as state.isRefreshing is true, so the view model must
    // clear that flag for the spinner to go away.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = model::refreshMessages
    )

    // SideEffect runs after every successful recomposition, so the transparent bars with dark
    // icons are reapplied each time.
    SideEffect {
        systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = true)
    }

    // Keyed on Unit, this runs once when the screen enters composition, replacing a non-null
    // profile with the copy User.copy builds; a null profile stays null.
    LaunchedEffect(Unit) {
        AppGlobals.profile = AppGlobals.profile?.let { User.copy(it, 0, false, null, 0x20000.inv()) }
    }

    LaunchedEffect(Unit) {
        // collectLatest cancels the handling of an earlier event when a newer one arrives; events
        // other than the two navigation kinds are ignored.
        model.messageEvents.collectLatest {
            when (it) {
                is UiEvent.ClearBackStackEvent -> clearBackStack()
                is UiEvent.Navigate -> onNavigate(it.route)
                else -> {}
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor)
            .navigationBarsPadding()
    ) {

        MessagesHeaderKt.MessagesHeader(
            a1.i_2.of(Modifier
                .fillMaxWidth()
                .background(BackgroundColor)
                .statusBarsPadding()
                .height(54.dp)),
            clearBackStack,
            onNavigate, p0.h_2.of(currentComposer), 0
        )

        Box(modifier = Modifier.pullRefresh(pullRefreshState).fillMaxSize()) {

            // While the skeleton shows, no list is composed, yet the refresh indicator is still
            // drawn since it sits outside this branch.
            if (state.showLoadingSkeleton) {
                SkeletonScreens.showMessageSkeleton(p0.h_2.of(currentComposer), 0)
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {

                    // The search header stays pinned at the top while rows scroll beneath it.
                    stickyHeader {
                        SearchHeaderContent(state, model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                    }

                    if (state.showEmptyState) {
                        item {
                            MessageItemContent(0, onNavigate).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                        }
                    } else {
                        // One handler is built per list content pass and shared by all room rows.
                        val callback = UpdateSeenStatusHandler(model)
                        for (room in state.messages) {
                            // Keying by roomId keeps row state with its room as the list changes;
                            // Compose rejects duplicate keys, so room ids must be unique.
                            item(key = room.roomId) {
                                MessageListItem(
                                    room,
                                    callback,
                                    onNavigate
                                ).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                        }
                    }

                    // This item is appended after the rows or the empty-state item whenever
                    // state.showList is set.
                    if (state.showList) {
                        item {
                            ErrorStateContent(model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                        }
                    }
                }
            }

            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }
    }
}
