/*
 * Renders the sports feed: a date selector above a lazily built list of sport groups, with
 * pull-to-refresh and a full-screen post queue that slides in from the bottom. Everything shown is
 * read from SportsViewModel.composeState on each recomposition, and user actions go back to the
 * view model through method references. Navigation runs the other way: the view model emits
 * UiEvents, and one long-lived collector turns them into onNavigate or clearBackStack calls. The
 * queue overlay is shown while postQueueViewVisible is true and opens at postQueueInitialIndex.
 */
@file:JvmName("SportsScreenKt")

package app.sports.update

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.now_sports.SportsViewModel
import app.post.collection.PostQueueView
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.post.sheet.RoomWriteMessage
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun SportsScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    sportsViewModel: SportsViewModel = hiltViewModel(),
    postRoomViewModel: PostRoomViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    // Reading .value subscribes this composable, so each new state triggers recomposition and
    // every field below comes from that one snapshot.
    val sportsState = sportsViewModel.composeState.collectAsState().value
    // The indicator's spinning state follows the view model's isRefreshing flag; a finished pull
    // only calls onRefresh and relies on that flag to show progress.
    val swipeRefreshState = rememberPullRefreshState(
        refreshing = sportsState.isRefreshing,
        onRefresh = sportsViewModel::onRefresh
    )

    // SideEffect runs after every successful recomposition, so the white status bar with dark
    // icons is applied again on each redraw.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves, so recompositions do not restart it.
    LaunchedEffect(Unit) {
        // Event types other than Navigate and ClearBackStackEvent are dropped without any action.
        sportsViewModel.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.ClearBackStackEvent -> {
                    clearBackStack()
                }
                else -> { /* Do nothing */ }
            }
        }
    }

    // Putting pullRefresh on the outer Box lets the pull gesture start from a drag anywhere in the
    // scrolling list.
    Box(modifier = Modifier.fillMaxSize().pullRefresh(swipeRefreshState)) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.DarkGray)
                .statusBarsPadding()
        ) {
            // --- Date Selector ---
            DateSelector(
                label = sportsState.selectedDateLabel,
                onDateChanged = sportsViewModel::onDateChanged,
                onToday = sportsViewModel::selectToday,
                onClose = clearBackStack,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp)
            )

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp)
            ) {
                // A group with a non-empty logo becomes a sticky header plus one keyed row per
                // post; any other group becomes a single queue entry row.
                sportsState.data.forEach { group ->
                    if (group.logo.isNotEmpty()) { // It's a sports header
                        // Lazy list keys must be unique across the whole list, so group titles
                        // must differ from each other and from every actualPostId.
                        stickyHeader(key = group.title) {
                            SportsStickyHeaderContent(group)
                        }
                        group.posts.forEachIndexed { index, post ->
                            item(key = post.actualPostId) {
                                // postIndex is the position inside this group, not inside the
                                // whole list, so the first post of each group gets 0.
                                SportsPostItemContent(
                                    post = post,
                                    postIndex = index,
                                    posts = group,
                                    onNavigate = onNavigate
                                )
                            }
                        }
                    } else {
                        // No key is given here, so this row is identified by its position in the
                        // list.
                        item {
                            PostQueueItemContent(
                                posts = group,
                                viewModel = sportsViewModel
                            )
                        }
                    }
                }
            }
        }

        // --- Pull Refresh Indicator ---
        PullRefreshIndicator(
            refreshing = sportsState.isRefreshing,
            state = swipeRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 54.dp),
            scale = true
        )
    }

    // --- Post Queue View ---
    AnimatedVisibility(
        visible = sportsState.postQueueViewVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it })
    ) {
        // This handler exists only while the queue content is composed, so the back key closes the
        // queue while it is open and otherwise falls through to the usual back behaviour.
        BackHandler {
            // ClosePostQueue
            sportsViewModel.onEvent(SportsEvent.ClosePostQueue)
        }
        // rateFlow is collected only while the queue content is composed, and its latest value is
        // passed to the queue as the sheet type.
        val postQueueRateLevelsList by sportsViewModel.rateFlow.collectAsState()
        PostQueueView(
            viewModel = sportsViewModel,
            sheetType = postQueueRateLevelsList,
            posts = sportsState.postQueuePosts,
            setSheetType = SetSheetTypeReference(sportsViewModel) as (RoomWriteMessage) -> Unit,
            postRoomViewModel = postRoomViewModel,
            onEvent = OnEventReference(sportsViewModel) as (UiEvent) -> Unit,
            onNavigate = onNavigate,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .statusBarsPadding(),
            tag = "sports_post_queue",
            initialIndex = sportsState.postQueueInitialIndex
        )
    }
}
