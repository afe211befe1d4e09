/*
 * Shows the posts of a QR list as a vertical pager, or a centered empty placeholder when the list
 * has no posts. A LaunchedEffect copies the pager's current page into local state and reports it
 * to the view model as a NextPage post event. Each page renders a PostView that plays only while
 * its index matches that copied page. Any PostView can turn scrolling for the whole pager off or
 * on through the shared scroll-enabled state.
 */
package app.qrlist.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.VerticalPager
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import app.post.feed.PostPlaceholdersKt
import kotlinx.coroutines.flow.collectLatest
import app.post.collection.PostView
import app.compose.PagerFlingKt
import app.zenvevex.QrListDetailState
import app.timeline.coroutines.PostEvent

@OptIn(ExperimentalPagerApi::class)
@Composable
fun QrListPager(
    viewModel: QrListDetailViewModel,
    state: QrListDetailState,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    isDrawerOpen: () -> Boolean,
) {
    // This is shared by all pages: each PostView gets the setter, and the value gates user
    // scrolling for the whole pager.
    val (userScrollEnabled, setUserScrollEnabled) = remember { mutableStateOf(true) }
    val currentPage = remember { mutableStateOf(0) }

    LaunchedEffect(Unit) {
        // Keyed on Unit, the collector starts once, and snapshotFlow emits the starting page and
        // then each distinct page change.
        snapshotFlow { pagerState.currentPage }
            .collectLatest {
                currentPage.value = it
                // currentPage is set before the view model is told, so the isPlaying lambdas
                // already see the new page.
                viewModel.onPostEvent(PostEvent.NextPage(currentPage.value))
            }
    }

    if(state.posts.isEmpty()) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            PostPlaceholdersKt.EmptyPostPlaceholder(null, p0.h_2.of(currentComposer), 0, 1)
        }
    } else {
        VerticalPager(
            count = state.posts.size,
            modifier = modifier,
            state =  pagerState,
            itemSpacing = 1.dp,
            contentPadding = PaddingValues(vertical = 1.dp),
            flingBehavior = PagerFlingKt.rememberSnapFlingBehavior(pagerState, p0.h_2.of(currentComposer), 0),
            key = { it },
            userScrollEnabled = userScrollEnabled,
            content = { page ->
                val post = state.posts[page]

                PostView(
                    post = post, // (1st)
                    modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(15)),
                    isPlaying = remember(page, currentPage) { { currentPage.value == page } },
                    onEvent = QrListDetailEventHandler(viewModel),
                    onPostEvent =  QrListDetailPostEventHandler(viewModel) as (PostEvent) -> Unit,
                    onScrollEnabledChange = setUserScrollEnabled,
                    source = "qr_list",
                    isDrawerOpen = isDrawerOpen
                )
            }
        )
    }
}
