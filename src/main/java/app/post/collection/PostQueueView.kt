package app.post.collection

import androidx.compose.material.DrawerValue
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import app.feed3.PostData
import app.post.sheet.RoomWriteMessage
import app.timeline.coroutines.PostEvent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.VerticalPager
import com.google.accompanist.pager.rememberPagerState
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * A screen's posts as a vertical pager, one PostView a page (PostPager), opened at startIndex. Each
 * page shown goes to the view model as NextPage (its paging); a post's ShowSheet event sets the
 * screen's sheet type, and a ClosedState sheet type closes the post sheet state the pages read.
 * tag is the source each PostView reports its viewing time under.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PostQueueView(
    viewModel: PostViewModel,
    sheetType: RoomWriteMessage,
    posts: List<PostData>,
    setSheetType: (RoomWriteMessage) -> Unit,
    postRoomViewModel: PostRoomViewModel,
    onEvent: (UiEvent) -> Unit,
    onNavigate: (String) -> Unit,
    modifier: Modifier = Modifier,
    tag: String = "",
    initialIndex: Int = 0,
    startIndex: Int = initialIndex,
) {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val sheetState = remember(drawerState) { k0.c_2(drawerState) }
    val pagerState = rememberPagerState(initialPage = startIndex)
    val currentPage = remember { mutableStateOf(startIndex) }
    val scrollEnabled = remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }
            .collectLatest {
                currentPage.value = it
                viewModel.onPostEvent(PostEvent.NextPage(it))
            }
    }
    // A post's ShowSheet event sets the screen's sheet type.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest {
            if (it is PostEvent.ShowSheet) {
                setSheetType(it.sheetType)
            }
        }
    }
    LaunchedEffect(sheetType) {
        if (sheetType is RoomWriteMessage.ClosedState) {
            PostQueueCollector(sheetState).collectCollect()
        }
    }

    VerticalPager(
        count = posts.size,
        modifier = modifier,
        state = pagerState,
        key = { it },
        userScrollEnabled = scrollEnabled.value
    ) { page ->
        PostPager(
            posts,
            viewModel,
            p0.g1_2.of(currentPage),
            onEvent.asJava(),
            { enabled: Boolean -> scrollEnabled.value = enabled }.asJava(),
            tag,
            sheetState,
            0
        ).P(this as w7.g_2, page, p0.h_2.of(currentComposer), 0)
    }
}
