/*
 * Shows the trending-music list with a title bar, pull-to-refresh and a full-screen queue overlay
 * of the same posts, all driven by the state that model.posts publishes. User actions go back to
 * the view model as calls and state updates, and one-off events come back through eventFlow to
 * navigate or scroll the list. Paging is driven by the rows: composing the last row asks the model
 * for the next page, while pull-to-refresh resets paging to page 0 before loading again. The queue
 * overlay slides in while postQueueViewVisible is set and is hidden again by Back.
 */
@file:JvmName("AlvoRiaScreenKt")

package app.alvoria.screen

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
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import app.compose.SkeletonScreens
import app.compose.titledStartButton
import postitem.ExportHelper
import localization.Strings.translate
import app.post.collection.PostQueueView
import app.cards.ProfileEmptyStates
import theme.BackgroundColor
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel
import com.obrador.yoorbit.util.event.UiEvent
import com.obrador.yoorbit.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AlvoRiaScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: AlvoRiaViewModel = hiltViewModel(),
    postRoomViewModel: PostRoomViewModel = hiltViewModel()
) {
    val state by model.posts.collectAsState()
    // Remembered so the scroll position survives recomposition; the event collector below scrolls
    // this same state.
    val listState = rememberLazyListState()
    // Clearing loading and setting hasTrendingNext lifts the two guards TrendPostsLoader checks
    // before fetching, and page 0 makes TrendPostsResultHandler replace the list rather than
    // append to it.
    val refresh = {
        model.postsState.update {
            it.copy(
                hasTrendingNext = true,
                isRefreshing = true
            )
        }

        model.loading = false
        model.page = 0

        model.loadPosts()
    }
    // The spinner follows state.isRefreshing, which TrendPostsResultHandler sets back to false
    // when a page arrives successfully.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, refresh)

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; collectLatest drops an unfinished scroll if a newer event arrives.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ScrollToPosition -> {
                    // TrendPostsResultHandler emits -1 when the target trend is not on the first
                    // page, and that index is skipped here.
                    if (event.index >= 0 )
                        listState.scrollToItem(event.index)
                }
                else -> {}

            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(BackgroundColor)
            .pullRefresh(pullRefreshState)
    ) {
        Column {
            titledStartButton(
                title = translate("V2_TRENDING_TITLE_MUSIC"),
                resTitleId = R.drawable.ic_back_create,
                callback = clearBackStack,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp)
            )

            // Branch order sets precedence: the loading skeleton wins over the empty state, and
            // the list shows only when neither flag is set.
            when {

                state.showTrendingLoading -> {
                    SkeletonScreens.showMessageSkeleton(p0.h_2.of(currentComposer), 0)
                }

                state.showEmptyState -> {
                    ProfileEmptyStates.OtherProfileEmptyContent(p0.h_2.of(currentComposer), 0)
                }

                else -> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Keys come from trendId, so rows keep their state when new posts are
                        // added to the list.
                        items(
                            count = state.trendingMusic.size,
                            key = {
                                state.trendingMusic[it].trendId!!
                            }
                        ) {
                            val item = state.trendingMusic[it]

                            // Rerun when hasTrendingNext changes as well as per item, so the last
                            // row can ask again once paging is re-enabled. With 20 posts, only row
                            // 19 passes the index >= 19 check.
                            LaunchedEffect(
                                key1 = item.trendId,
                                key2 = state.hasTrendingNext
                            ) {
                                if (it >= state.trendingMusic.count() - 1 && state.hasTrendingNext) {
                                    model.loadPosts()

                                }
                            }

                            ExportHelper.render(
                                0, 0, p0.h_2.of(currentComposer),
                                Modifier
                                    .fillMaxWidth(),
                                item,
                                { post: app.feed3.PostData -> PostClickReference(model).invoke(post) }
                            )
                        }

                        // A trailing loading row is shown while a further page loads (the
                        // first commit's item body, AlvoRiaItemContent: it asks for the page).
                        if (state.showTrendingList) {
                            item {
                                AlvoRiaItemContent(model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                        }
                    }
                }

            }
        }

        // Drawn after the Column inside the Box so it sits above the list; the 54.dp top padding
        // matches the title bar height, so it appears just below it.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 54.dp),
            scale = true
        )
    }

    // IntKeyMapper and IntSizeMapper return the full height they are given, so the queue slides in
    // from below its own height and leaves the same way.
    AnimatedVisibility(
        visible = state.postQueueViewVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically(initialOffsetY = IntKeyMapper),
        exit = slideOutVertically(targetOffsetY = IntSizeMapper)
    ) {
        // Composed only with the overlay content, so Back hides the queue instead of leaving the
        // screen while it is shown.
        BackHandler {
            model.postsState.update { it.copy(postQueueViewVisible = false) }
        }

        val queueState by model.colorState.collectAsState()

        // Gets the same trendingMusic list as the screen and starts at postQueueInitialIndex.
        PostQueueView(
            model,
            queueState,
            state.trendingMusic,
            { sheet -> SheetTypeReference(model).invoke(sheet) },
            postRoomViewModel,
            { event -> UiEventReference(model).invoke(event) },
            onNavigate,
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .statusBarsPadding(),
            "trend_music",
            startIndex = state.postQueueInitialIndex
        )
    }
}
