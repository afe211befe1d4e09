/*
 * Handles a tap on a post inside a trend section. A post with sports data goes straight to a
 * soccer event route. Any other post sets the view model's trend fields, opens the post queue in
 * the UI state and logs the navigation. The order of steps matters: the trend fields decide which
 * posts fill the queue, and for trend type 6 the category id is later replaced by the post id
 * before tag posts load and the log records it.
 */
package presentation.nowsecond

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun updateSelectedPostCoroutine(
    post: app.feed3.PostData,
    viewModel: NowSecondViewModel,
    params: app.sport.TrendSection
) {
    // Sports posts return here, so none of the queue fields below change for them.
    if (post.sportsData != null) {
        val actualId = post.actualPostId
        viewModel.onEvent(UiEvent.Navigate("soccer_event?trendId=$actualId"))
        return
    }
    var resolvedRoute = "postFlow"
    // One sports post anywhere in the section is enough to pick the fixed category id with trend
    // type 4, and the route stays "postFlow".
    if (params.posts.any { it.sportsData != null }) {
        viewModel.trendCategoryId = "60193c2f0cfc5110bd7fc2a3"
        viewModel.trendType = 4
    } else {
        viewModel.trendType = params.trendType
        viewModel.trendCategoryId = params.trendCategoryId
        resolvedRoute = if (params.trendType == 6) "competitions" else "postFlow"
    }
    viewModel.isPostFlow = false
    viewModel.isPostQueueVisible = true
    viewModel.postQueueIndex = 0
    // The fixed category shows only the tapped post, and trend type 6 starts with an empty queue.
    val posts: List<app.feed3.PostData> = when {
        viewModel.trendCategoryId == "60193c2f0cfc5110bd7fc2a3" -> listOf(post)
        viewModel.trendType == 6 -> emptyList()
        else -> params.posts
    }
    // A post missing from the queue (indexOf gives -1) opens at index 0.
    viewModel._uiState.update {
        it.copy(
            postQueuePosts = posts,
            queueTitle = params.title,
            postQueueViewVisible = true,
            postQueueInitialIndex = posts.indexOf(post).let { i -> if (i >= 0) i else 0 }
        )
    }
    if (viewModel.trendType == 6) {
        viewModel.trendCategoryId = post.postId
        // getTagPosts runs on the IO dispatcher in viewModelScope and is not awaited, so logging
        // goes ahead straight away.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getTagPosts() }
    }
    // For trend type 6, the category id logged here is the post id.
    viewModel.logRepository.logNavigation("explore", resolvedRoute, viewModel.trendType, viewModel.trendCategoryId)
}
