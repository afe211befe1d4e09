/*
 * A Compose screen that renders NowSecondViewModel's uiState as a pull-to-refresh list of trend
 * sections and adds the post queue after it. Two effects run beside the layout. One collects the
 * view model's events to navigate, clear the back stack or scroll the list. The other mirrors
 * postQueueViewVisible into the bottom bar. The queue reads sheet, postQueuePosts, queueTitle and
 * postQueueInitialIndex. It closes through ClosePostQueueHandler on system back, or
 * ClosePostQueueFunction from inside.
 */
@file:JvmName("NowSecondScreenKt")

package presentation.nowsecond

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.now.IntSizeMapper
import app.now.IntValueMapper
import app.now.NowPostQueue
import app.now.ProductType
import app.post.sheet.RoomWriteMessage
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * The now_second route: the trend sections of every category in one list, each drawn by the row of
 * its section type, with a loading row (which asks for the next page) while more pages are expected. A post opened from a
 * section plays in the post queue over the list; the bottom bar hides while the queue shows.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun NowSecondScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    viewModel: NowSecondViewModel,
    setBottomBarVisibility: (Boolean) -> Unit,
    postRoomViewModel: PostRoomViewModel = hiltViewModel(),
) {
    // Reading value during composition subscribes this function, so each new state redraws the
    // screen; state and sheetType are snapshots for this pass.
    val state = viewModel.uiState.collectAsState().value
    val sheetType = viewModel.sheet.collectAsState().value
    // The spinner follows isRefreshing, so it stays until the view model clears that flag after
    // load().
    val pullRefreshState = rememberPullRefreshState(refreshing = state.isRefreshing, onRefresh = { viewModel.load() })
    // Remembered across recompositions, so the scroll position survives state updates and
    // ScrollToPosition animates this same list.
    val listState = rememberLazyListState()

    // Keyed on Unit: one collector for as long as the screen stays composed.
    LaunchedEffect(key1 = Unit) {
        // collectLatest cancels a handler still running when the next event arrives, so an
        // unfinished scroll animation is dropped. A negative scroll index is ignored.
        viewModel.events.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> clearBackStack()
                is UiEvent.ScrollToPosition -> if (event.index >= 0) listState.animateScrollToItem(event.index)
                else -> {}
            }
        }
    }

    // Reruns only when the flag flips: showing the queue hides the bottom bar, and closing it
    // shows the bar again.
    LaunchedEffect(key1 = state.postQueueViewVisible) {
        setBottomBarVisibility(!state.postQueueViewVisible)
    }

    // pullRefresh sits on the outer Box, so the gesture works over the whole list, and the
    // indicator drawn last in this Box lies above the column.
    Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        Column(
            modifier = Modifier.fillMaxSize().background(Color.DarkGray).statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            run {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 64.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // One item per section in data order. A section whose type matches no branch
                    // adds no row at all.
                    state.data.forEach { section ->
                        when (section.sectionType) {
                            // The three general types share one row composable, which gets only
                            // the section and the view model.
                            ProductType.GENERAL_TYPE_A, ProductType.GENERAL_TYPE_B, ProductType.GENERAL_TYPE_C -> item {
                                NowSecondSectionItem(section, viewModel).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                            ProductType.QUESTION_TYPE_A, ProductType.QUESTION_TYPE_B,
                            ProductType.QUESTION_TYPE_C, ProductType.QUESTION_TYPE_D -> item {
                                // Unlike the general row, the question rows also get the whole
                                // state, not just their own section.
                                ForYouSectionItem(state, viewModel, section).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                            ProductType.SURVEY_TYPE -> item {
                                PostQueueSectionItem(state, viewModel, section).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                            else -> {}
                        }
                    }
                    // The loading row asks for the next page of trends: the first one while the list is
                    // still empty, then one more each time it scrolls into view.
                    if (state.showLoadMore || state.showEmptyLoading) {
                        // Always the last row, after every section. When both flags are false, the
                        // row is not added and this list requests no further page.
                        item {
                            LoadMoreItem(viewModel).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                        }
                    }
                }
            }
        }

        // Aligned top-center of the Box; scale makes it grow with the pull.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true
        )
    }

    // The slide offsets come from IntValueMapper and IntSizeMapper. The content is composed only
    // while visible or while sliding out.
    AnimatedVisibility(
        visible = state.postQueueViewVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically(initialOffsetY = IntValueMapper),
        exit = slideOutVertically(targetOffsetY = IntSizeMapper)
    ) {
        // Inside the animated content, so system back closes the queue only while it is composed;
        // otherwise back reaches the next handler.
        BackHandler(onBack = ClosePostQueueHandler(viewModel) as () -> Unit)
        // Sheet changes go through SetSheetTypeFunction and post events through
        // viewModel::onEvent. The queue starts at postQueueInitialIndex within postQueuePosts.
        NowPostQueue(
            viewModel,
            sheetType,
            state.postQueuePosts,
            SetSheetTypeFunction(viewModel) as (RoomWriteMessage) -> Unit,
            postRoomViewModel,
            viewModel::onEvent,
            onNavigate,
            Modifier.fillMaxSize().background(Color.Black),
            "trend_post_queue",
            state.queueTitle,
            ClosePostQueueFunction(viewModel) as () -> Unit,
            state.postQueueInitialIndex
        )
    }
}
