/*
 * Shows a screen of posts from RateNewsViewModel: a top bar, a horizontal row of category items, a
 * pull-to-refresh post list and a post queue overlay that slides up over everything. Data reaches
 * the UI through the view model's state, isPullRefreshing and status flows, which are read during
 * composition so that the screen redraws on each new value. One-off navigation and scroll requests
 * arrive separately through model.events. The list area shows one of three things: a loading
 * indicator, a placeholder image when there are no posts, or the posts with an extra trailing item
 * while hasNext holds.
 */
@file:JvmName("RateNewsScreenKt")

package belnelix.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel
import com.obrador.yoorbit.util.event.UiEvent
import loading.LoadingIndicator
import common.TopBar
import kotlinx.coroutines.flow.collectLatest
import localization.Strings.localize
import app.post.collection.PostQueueView
import theme.BackgroundColor
import theme.DividerColor

/**
 * Centers a single profile placeholder image in the enclosing Box and is used as the empty-list
 * content; the null content description leaves the image unlabeled for accessibility services.
 */
@Composable
fun BoxScope.ProfileHeader() {
    Column(
        modifier = Modifier.align(Alignment.Center),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_profile_empty),
            contentDescription = null
        )
    }
}

/**
 * The opt-in is required because the pull-refresh APIs are marked experimental in Material; both
 * view models default to Hilt-provided instances, but callers may pass their own.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RateNewsScreen(
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit,
    model: RateNewsViewModel = hiltViewModel(),
    draftCommentVm: PostRoomViewModel = hiltViewModel()
) {
    val state = model.state.collectAsState().value
    val listState = rememberLazyListState()

    // Keying on Unit starts the collector once, when the screen enters composition, and keeps it
    // across recompositions; collectLatest cancels an unfinished handler, such as a scroll, when a
    // newer event arrives, and any other event type is ignored.
    LaunchedEffect(Unit) {
        model.events.collectLatest { event ->
            when (event) {
                is UiEvent.Navigate -> onNavigate(event.route)
                is UiEvent.ScrollToPosition -> {
                    // A negative index such as -1 produces no scroll; scrollToItem suspends, which
                    // is allowed here because it runs inside the effect's coroutine.
                    if (event.index >= 0) {
                        listState.scrollToItem(index = event.index)
                    }
                }
                else -> Unit
            }
        }
    }

    val isPullRefreshing = model.isPullRefreshing.collectAsState().value
    // This flag is separate from state.isRefreshing: a pull gesture calls model::onRefresh, and
    // the indicator stays visible while isPullRefreshing is true.
    val pullRefreshState = rememberPullRefreshState(isPullRefreshing, model::onRefresh)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(BackgroundColor),
    ) {
        TopBar(
            localize("V2_TRENDING_POSTS"),
            R.drawable.ic_back_create,
            clearBackStack,
            Modifier
                .fillMaxWidth()
                .height(54.dp),
            false
        )

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each category becomes its own lazy item without a key, so items are tracked by their
            // position.
            state.categories.forEach { category ->
                item {
                    // Category chips UI
                    CategorySectionContent(category, state, model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                }
            }
        }

        Divider(color = DividerColor)

        // weight(1f) gives this Box all the height left below the top bar, the chip row and the
        // divider; pullRefresh covers the whole area, including the loading and empty states.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
        ) {
            // Order matters: isRefreshing is checked first, so the loading indicator wins even
            // when showEmptyMessage is also set.
            when {
                state.isRefreshing -> LoadingIndicator()
                state.showEmptyMessage -> ProfileHeader()
                else -> {
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(15.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Keying by actualPostId lets scroll position and item state follow a post
                        // when the list changes; duplicate ids in state.data would make LazyColumn
                        // throw, because keys must be unique.
                        state.data.forEach { aiPost ->
                            item(key = aiPost.actualPostId) {
                                // Post card UI
                                PostItemContent(aiPost, model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                        }

                        if (state.hasNext) {
                            item {
                                // Show loading indicator at the end when paginating
                                ErrorContent(model).invoke(c0.h_2.of(this), p0.h_2.of(currentComposer), 0)
                            }
                        }
                    }
                }
            }

            // It is drawn after the content in the same Box, so it sits on top, at the top center.
            PullRefreshIndicator(
                refreshing = isPullRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                scale = true
            )
        }
    }

    // Placed outside the Column so that it covers the whole screen; an offset of it, the full
    // height, slides the overlay in from the bottom edge and back out.
    androidx.compose.animation.AnimatedVisibility(
        visible = state.postQueueViewVisible,
        modifier = Modifier.fillMaxSize(),
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }),
    ) {
        // This handler exists only while the overlay content is composed, so Back closes the queue
        // instead of leaving the screen.
        BackHandler { model.closePostQueue() }

        val queueState = model.status.collectAsState().value

        // The overlay gets the same state.data list as the main list, opens at
        // postQueueInitialIndex and passes the fixed tag "trend_news".
        PostQueueView(
            model,
            queueState,
            state.data,
            model::setSheetType,
            draftCommentVm,
            model::onEvent,
            onNavigate,
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .statusBarsPadding(),
            "trend_news",
            startIndex = state.postQueueInitialIndex
        )
    }
}
