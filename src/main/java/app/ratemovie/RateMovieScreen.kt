/*
 * Renders the trending movie screen: a pull-to-refresh grid of posts fed by the view model's post
 * state, with a full-screen post queue that slides up over it when that state asks for it. The
 * view model drives navigation and scroll requests through its event flow, which is collected once
 * while the screen is composed. Grid cells and the trailing load cell are built by invoking
 * composable lambda objects with the current composer. Back presses, sheet-type changes and events
 * from the queue view go back to the view model through reference objects cast to function types.
 */
@file:JvmName("RateMovieScreenKt")

package app.ratemovie

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.post.sheet.RoomWriteMessage
import common.TopBar
import loading.LoadingIndicator
import kotlinx.coroutines.flow.collectLatest
import localization.Strings.translate
import app.post.collection.PostQueueView
import theme.BackgroundColor
import theme.SecondaryText

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RateMovieScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: RateMovieViewModel = hiltViewModel(),
    postRoomViewModel: PostRoomViewModel = hiltViewModel()
) {
    val uiState by model.posts.collectAsState()
    val gridState = rememberLazyGridState()
    // Pulling calls model.onRefresh, and the indicator spins for as long as uiState.isRefreshing
    // stays true.
    val pullRefreshState = rememberPullRefreshState(uiState.isRefreshing, model::onRefresh)

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition. collectLatest cancels a scroll animation that is still running
    // when a newer event arrives.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    onNavigate(event.route)
                }
                is UiEvent.ScrollToPosition -> {
                    // Negative indices are ignored, so an index of -1 causes no scroll. Event
                    // types other than Navigate and ScrollToPosition fall through to the empty
                    // branch.
                    if (event.index >= 0) {
                        gridState.animateScrollToItem(event.index)
                    }
                }
                else -> {}
            }
        }
    }

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor)
        ) {
            // The back icon in the bar calls clearBackStack rather than a plain pop.
            TopBar(
                translate("V2_TRENDING_TITLE_WATCH"),
                R.drawable.ic_back_create,
                clearBackStack,
                Modifier
                    .fillMaxWidth()
                    .height(54.dp)
            )

            // weight(1f) gives this box all the height left below the 54.dp bar.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // Branch order matters: an empty list with more pages pending shows the spinner,
                // an empty list with no more pages shows the placeholder, and any other state
                // shows the grid.
                when {
                    uiState.isEmptyWithNext -> LoadingIndicator()
                    uiState.isEmptyWithoutNext -> NoPostsPlaceholder()
                    else -> {
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(3),
                            state = gridState,
                            contentPadding = PaddingValues(top = 1.dp),
                            verticalArrangement = Arrangement.spacedBy(1.dp),
                            horizontalArrangement = Arrangement.spacedBy(1.dp)
                        ) {
                            // Each post is keyed by actualPostId, so ids must be unique in the
                            // list, because the lazy grid rejects duplicate keys.
                            uiState.posts.forEach { post ->
                                item(key = post.actualPostId) {
                                    QueueItemContent(post, model).invoke(this, p0.h_2.of(currentComposer), 0)
                                }
                            }
                            // The trailing cell exists only while hasNext is true. With 3 fixed
                            // columns and 7 posts, it lands as the second cell of the third row.
                            if (uiState.hasNext) {
                                item {
                                    PostQueueSheetContent(model).invoke(this, p0.h_2.of(currentComposer), 0)
                                }
                            }
                        }
                    }
                }
            }
        }

        // It is drawn after the Column in the same Box so it sits on top, and it is pushed down
        // 54.dp to clear the top bar.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 54.dp),
            scale = true
        )
    }

    // Full-screen post queue slides up over the grid
    AnimatedVisibility(
        visible = uiState.postQueueViewVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it }
    ) {
        // This handler is registered only while the queue content is composed, so back closes the
        // queue instead of leaving the screen.
        BackHandler(onBack = ClosePostQueueLauncher(model) as () -> Unit)
        // colorFlow is collected only while the queue is shown.
        val postState by model.colorFlow.collectAsState()
        // The queue gets the same post list as the grid and opens at postQueueInitialIndex, with
        // "trend_movie" passed as its source label.
        PostQueueView(
            model,
            postState,
            uiState.posts,
            SetSheetTypeReference(model) as (RoomWriteMessage) -> Unit,
            postRoomViewModel,
            OnEventReference(model) as (UiEvent) -> Unit,
            onNavigate,
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .statusBarsPadding(),
            "trend_movie",
            initialIndex = uiState.postQueueInitialIndex
        )
    }
}

/**
 * This is shown only when there are no posts and no next page. It is centred in the enclosing Box
 * through BoxScope.align.
 */
@Composable
fun BoxScope.NoPostsPlaceholder() {
    Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_profile_empty),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.height(15.dp))

        Text(
            text = "There is no post under this tag",
            style = MaterialTheme.typography.h6.copy(
                color = SecondaryText,
                fontSize = 14.sp
            ),
        )
    }
}
