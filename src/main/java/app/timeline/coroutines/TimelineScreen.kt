/*
 * Builds the timeline screen: a bottom drawer holding a post action sheet, laid over a black
 * column with a top bar, an optional horizontal row of items and a pull-to-refresh vertical pager.
 * The view model drives the screen through two flows. Navigation events go to the caller's
 * callbacks. ShowSheet post events store the active post, set the sheet type and open the drawer.
 * The drawer's open state is shared by several parts: it hides the host's bottom bar, gates drawer
 * gestures, is passed to the pager, and on closing resets the sheet type to the closed state.
 */
package app.timeline.coroutines

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.timeline.TimelineTopBarKt
import app.timeline.TimelineVerticalPager
import app.settings3.AppGlobals
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.feed3.PostData as Post
import app.post.collection.asJava
import app.post.sheet.PostActionSheetKt
import app.post.sheet.RoomWriteMessage

/**
 * Both view models default to Hilt-provided instances, so callers normally pass only the three
 * callbacks.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun TimelineScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    setBottomBarVisibility: (Boolean) -> Unit,
    model: TimelineViewModel = hiltViewModel(),
    postRoomViewModel: PostRoomViewModel = hiltViewModel(),
) {
    val systemUiController = rememberSystemUiController()
    val coroutineScope = rememberCoroutineScope()
    // Collected as Compose state, so every new sheet type or loading value recomposes the screen.
    val sheetType by model.sheetType.collectAsState()
    val loadingState by model.loading.collectAsState()
    val pagerState = rememberPagerState()
    // Kept in remembered state, so it survives recomposition but not a configuration change; the
    // sheet reads it through a getter and sees the latest post.
    val (activePost, setActivePost) = remember { mutableStateOf<Post?>(null) }

    val predictionsSheet = rememberBottomDrawerState(BottomDrawerValue.Closed)
    // The spinner follows the model's loading flow, so it stays visible until the model sets
    // loading back to false.
    val pullRefreshState = rememberPullRefreshState(refreshing = loadingState, onRefresh = model::onRefresh)

    // SideEffect runs after every successful composition, so the status bar colour is reapplied on
    // each recomposition.
    SideEffect {
        systemUiController.setStatusBarColor(color = Color.White, darkIcons = false)
    }

    // Keyed on the open flag, this runs once at start with the drawer closed (bottom bar shown,
    // closed state set) and again on every open or close.
    LaunchedEffect(key1 = predictionsSheet.isOpen) {
        setBottomBarVisibility(!predictionsSheet.isOpen)
        if (!predictionsSheet.isOpen) {
            model.setSheetType(RoomWriteMessage.ClosedState.INSTANCE)
        }
    }

    // Back closes the drawer first, then returns the pager to its first page
    BackHandler(enabled = predictionsSheet.isOpen || pagerState.currentPage != 0) {
        // close and animateScrollToPage suspend, so they need a coroutine from the screen's scope.
        coroutineScope.launch {
            if (predictionsSheet.isOpen) {
                predictionsSheet.close()
            } else {
                pagerState.animateScrollToPage(0)
            }
        }
    }

    // Keyed on Unit, this collector lives as long as the screen is composed; events other than
    // Navigate and ClearBackStackEvent are ignored.
    LaunchedEffect(key1 = Unit) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.ClearBackStackEvent -> {
                    clearBackStack()
                }
                else -> {}
            }
        }
    }

    LaunchedEffect(Unit) {
        model.events.collectLatest { event ->
            when (event) {
                is PostEvent.ShowSheet -> {
                    // The post and sheet type are set before the drawer opens, so the sheet's
                    // first frame shows the right content.
                    setActivePost(event.activePost)
                    model.setSheetType(event.sheetType)
                    predictionsSheet.open()
                }
                else -> {}
            }
        }
    }

    // Gestures work only while the drawer is already open and the sheet is not dismissed, so users
    // cannot drag a closed drawer open; only ShowSheet opens it.
    val sheetVisible =
        sheetType !is RoomWriteMessage.DismissedState && predictionsSheet.isOpen
    BottomDrawer(
        drawerContent = {
            PostActionSheetKt.postActionSheet(
                sheetType,
                { type: RoomWriteMessage -> model.setSheetType(type); Unit }.asJava(),
                { activePost }.asJava(),
                { event: PostEvent -> model.onPostEvent(event) }.asJava(),
                onNavigate.asJava(),
                postRoomViewModel,
                { predictionsSheet.isOpen }.asJava(),
                { coroutineScope.launch { predictionsSheet.close() }; Unit }.asJava() as Function0<Unit>,
                p0.h_2.of(currentComposer), 0, 0
            )
        },
        drawerState = predictionsSheet,
        gesturesEnabled = sheetVisible,
        drawerElevation = 0.dp,
        drawerBackgroundColor = Color.White,
    ) {
        Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            TimelineTopBarKt.TimelineTopBar(
                { event: UiEvent -> model.onEvent(event); Unit }.asJava(),
                a1.i_2.of(Modifier.fillMaxWidth().background(Color.Black).statusBarsPadding()
                    .height(54.dp).padding(horizontal = 16.dp)),
                {
                    // Gives the top bar the same scroll-to-first-page action that Back uses once
                    // the drawer is closed.
                    coroutineScope.launch { pagerState.animateScrollToPage(0) }; Unit
                }.asJava() as Function0<Unit>,
                p0.h_2.of(currentComposer), 0, 0
            )
            // When the list is null the row is left out; an empty list still yields a row that
            // takes its vertical padding.
            AppGlobals.pendingItems?.also { trends ->
                LazyRow(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(trends) { trend ->
                        TimelineItemContent(trend, model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                    }
                }
            }
            // The pager's scrolls reach pullRefresh through nested scrolling, and the indicator
            // overlays the pager at the top centre.
            Box(modifier = Modifier.pullRefresh(pullRefreshState).fillMaxSize()) {
                TimelineVerticalPager(
                    viewModel = model,
                    pagerState = pagerState,
                    modifier = Modifier.fillMaxSize().padding(bottom = 54.dp),
                    isDrawerOpen = { predictionsSheet.isOpen }
                )
                PullRefreshIndicator(
                    refreshing = loadingState,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    scale = true
                )
            }
        }
    }
}
