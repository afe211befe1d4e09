/*
 * Renders the timeline as a vertical pager of posts from the view model's state flow, or a centred
 * placeholder when the list is empty. A launched effect copies the pager's current page into local
 * state and reports it to the view model as a NextPage event. Each page's play predicate is
 * remembered against that state, and pages can switch pager scrolling off through a shared flag.
 */
package app.timeline

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.post.collection.PostView
import app.compose.PagerFlingKt
import app.post.feed.PostPlaceholdersKt
import app.timeline.coroutines.PostEvent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.VerticalPager
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalPagerApi::class)
@Composable
fun TimelineVerticalPager(
    viewModel: TimelineViewModel,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    isDrawerOpen: () -> Boolean
) {

    val posts = viewModel.posts.collectAsState().value

    // A page's PostView sets this through onScrollEnabledChange, and the pager reads it as
    // userScrollEnabled.
    val scrollEnabled = remember {
        mutableStateOf(true)
    }

    val currentPage = remember {
        mutableStateOf(0)
    }

    // Keyed on Unit, so the collector starts once and lives as long as this composable;
    // snapshotFlow emits whenever the pager's current page changes.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }
            .collectLatest {
                currentPage.value = it
                viewModel.onPostEvent(PostEvent.NextPage(it))
            }
    }

    if(posts.isEmpty()) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            PostPlaceholdersKt.EmptyPostPlaceholder(null, p0.h_2.of(currentComposer), 0, 1)
        }
        // Returning here means no pager is built while posts is empty.
        return
    }

    // Pages are keyed by their index through PageIndexMapper, so a key follows a position rather
    // than a particular post.
    VerticalPager(
        count = posts.size,
        modifier = modifier,
        state = pagerState,
        itemSpacing = 1.dp,
        contentPadding = PaddingValues(vertical = 1.dp),
        flingBehavior = PagerFlingKt.rememberSnapFlingBehavior(pagerState, p0.h_2.of(currentComposer), 0),
        userScrollEnabled = scrollEnabled.value,
        key = PageIndexMapper
    ) { page ->

        val post = posts[page].post
        val isPlaying = remember(page, currentPage){
            IndexMatchPredicate(page, p0.g1_2.of(currentPage))
        }

        PostView(
            post = post,
            isPlaying = isPlaying as () -> Boolean,
            onPostEvent = TimelinePostEventHandler(viewModel) as (PostEvent) -> Unit,
            onEvent = TimelineEventHandler(viewModel),
            onScrollEnabledChange = { scrollEnabled.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(15)),
            source = posts[page].id,
            isDrawerOpen = isDrawerOpen
        )
    }

}
