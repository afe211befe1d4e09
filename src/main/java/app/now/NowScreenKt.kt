/*
 * Draws a feed screen from the view model's UI state: a top bar, then either a loading placeholder
 * or a lazy list with one row per known section type, wrapped in pull-to-refresh. One-time events
 * from messageFlow drive navigation, clearing the back stack and scrolling the list. While
 * postQueueViewVisible is true, a post queue slides in, the bottom bar is hidden and system back
 * closes the queue. Data flows one way from uiState into the composables, and user actions go back
 * through view model methods.
 */
@file:JvmName("NowScreenKt")

package app.now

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
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.now.NowViewModel
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * Now screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NowScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    viewModel: NowViewModel = hiltViewModel(),
    setBottomBarVisibility: (Boolean) -> Unit,
    postRoomViewModel: PostRoomViewModel = hiltViewModel()
) {
    val systemUiController = rememberSystemUiController()
    val state = viewModel.uiState.collectAsState().value
    // The indicator's refreshing flag mirrors state.isRefreshing, so after a pull calls onRefresh
    // the spinner stays until the view model clears that flag.
    val swipeRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = viewModel::onRefresh
    )
    // The list state is created here, outside the list, so the event collector below can scroll
    // the same list that the LazyColumn renders.
    val listState = rememberLazyListState()

    // SideEffect runs after every successful recomposition, so the white status bar with dark
    // icons is set again each time.
    SideEffect {
        systemUiController.setStatusBarColor(Color.White, darkIcons = true)
    }

    // Handles event using LaunchedEffect.
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, this collector starts once when the screen enters composition and is
        // cancelled when it leaves. collectLatest cancels a handler that is still running, such as
        // a scroll animation, when a newer event arrives.
        viewModel.messageFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ClearBackStackEvent -> {
                    clearBackStack()
                }
                is UiEvent.ScrollToPosition -> {
                    // Negative indices are ignored. Index 3 scrolls to the fourth list item, which
                    // is not the fourth entry of state.data when earlier sections produced no
                    // item.
                    if (event.index >= 0) {
                        listState.animateScrollToItem(event.index)
                    }
                }
                else -> {}
            }
        }
    }

    // This effect restarts whenever the flag changes and also runs on first composition, so the
    // bottom bar is shown exactly when the queue is not.
    LaunchedEffect(key1 = state.postQueueViewVisible) {
        setBottomBarVisibility(state.postQueueViewVisible.not())
    }

    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(swipeRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.DarkGray)
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            NowTopBar(
                clearBackStack,
                state.screenTitle,
                state.showBackButton,
                onNavigate
            )

            // While this is true only the placeholder is composed, so the LazyColumn that
            // listState drives is absent.
            if (state.emptyWithNext) {

                NowLoadingItem(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                )

            } else {

                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 64.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    flingBehavior = rememberLimitedFlingBehavior(5000f)
                ) {
                    // Each section adds at most one item. Types B and C share one layout, the four
                    // question types share another, and unmatched types add nothing.
                    state.data.forEach { section ->

                        when (section.sectionType) {

                            ProductType.GENERAL_TYPE_A -> {
                                item {
                                    NowPostListItemA(section, viewModel).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                                }
                            }

                            ProductType.GENERAL_TYPE_B, ProductType.GENERAL_TYPE_C -> {
                                item {
                                    NowPostListItemB(section, viewModel).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                                }
                            }

                            ProductType.QUESTION_TYPE_A, ProductType.QUESTION_TYPE_B,
                            ProductType.QUESTION_TYPE_C, ProductType.QUESTION_TYPE_D -> {
                                item {
                                    // The question and survey layouts receive the whole screen
                                    // state as well as the section, while the A and B layouts get
                                    // only the section.
                                    NowPostListItemC(
                                        state,
                                        viewModel,
                                        section
                                    ).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                                }
                            }

                            ProductType.SURVEY_TYPE -> {
                                item {
                                    NowPostListItemD(
                                        state,
                                        viewModel,
                                        section
                                    ).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                                }
                            }

                            else -> {}

                        }

                    }

                    // The load-more row is appended after every section row, so it is always the
                    // last item when present.
                    if (state.loadMoreEnabled) {

                        // Load more.
                        item {
                            NowLoadMoreItem(
                                viewModel
                            ).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                        }

                    }

                } // end of LazyColumn

            }

        }

        // Because it comes after the Column inside the Box, the indicator draws above the list,
        // centred 54dp from the top. With scale set, it grows as the user pulls.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = swipeRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 54.dp),
            scale = true
        )

    } // end of Box

    // Post queue.
    AnimatedVisibility(
        visible = state.postQueueViewVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically(initialOffsetY = IntValueMapper),
        exit = slideOutVertically(targetOffsetY = IntSizeMapper)
    ) {
        // This BackHandler exists only while the queue content is composed, including during its
        // exit slide, so back closes the queue instead of leaving the screen.
        BackHandler {
            viewModel.closePostQueue()
        }
        // selectedTrendFlow is collected only inside the queue content, so it is observed only
        // while the queue is shown or animating.
        val postQueueState = viewModel.selectedTrendFlow.collectAsState().value
        // The queue gets the trend state, the posts, a fixed tag string, its title and the
        // starting index, and it reports sheet changes, events and close requests through the view
        // model.
        NowPostQueue(
            viewModel,
            postQueueState,
            state.postQueuePosts,
            viewModel::setSheetType,
            postRoomViewModel,
            viewModel::onEvent,
            onNavigate,
            Modifier
                .fillMaxSize()
                .background(Color.Black),
            "trend_post_queue",
            state.queueTitle,
            { viewModel.closePostQueue() },
            state.postQueueInitialIndex
        )
    }

}
