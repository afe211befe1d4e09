/*
 * Opens a post queue for a tapped post and its section. A sports post navigates straight away;
 * otherwise the paging state QueuePageLoader reads is reset, the queue is filled and the route is
 * logged.
 */
package app.now

import androidx.lifecycle.viewModelScope
import app.feed3.PostData
import app.sport.TrendSection
import com.obrador.yoorbit.presentation.now.NowViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

suspend fun NowViewModel.UpdateSelectedPostTask(
    selectedPost: PostData?,
    trendSection: TrendSection
) {
    var route: String
    // A post with sports data skips the queue and goes to its event screen.
    if (selectedPost?.sportsData != null) {
        route = "soccer_event?trendId=${selectedPost.actualPostId}"
        onEvent(UiEvent.Navigate(route))
        return
    }

    // If any post in the section has sports data, the trend type becomes 4 with a fixed category
    // id, and the queue starts with only the selected post.
    if (trendSection.posts.any { it.sportsData != null }) {
        route = "postFlow"
        pendingAction = "60193c2f0cfc5110bd7fc2a3"
        scrollPosition = 4
    } else {
        scrollPosition = trendSection.trendType
        if (scrollPosition == 6) {
            route = "competitions"
        } else {
            route = "postFlow"
        }
        pendingAction = null
    }
    // These resets let QueuePageLoader's guards pass, and paging starts at page 0.
    isRefreshing = false
    isInitialized = true
    lastVisibleIndex = 0
    val items = if (pendingAction == "60193c2f0cfc5110bd7fc2a3") {
        selectedPost?.let { listOf(it) } ?: emptyList()
    } else {
        // For type 6 the queue starts empty, and TagPostsLoader fills it using the selected post's
        // postId as pendingAction.
        if (scrollPosition == 6) {
            emptyList()
        } else {
            trendSection.posts
        }
    }

    // The start index falls back to 0 when selectedPost is null or not in the queue.
    uiStateFlow.updateAndGet { state ->
        state.copy(
            postQueuePosts = items,
            queueTitle = trendSection.title,
            postQueueViewVisible = true,
            postQueueInitialIndex = items.indexOf(selectedPost)
                .takeIf { it >= 0 }
                ?: 0
        )
    }

    if (scrollPosition == 6) {
        pendingAction = selectedPost?.postId
        viewModelScope.launch(Dispatchers.IO) {
            TagPostsLoader()
        }
    }

    logRepository.logNavigation("explore", route, scrollPosition, pendingAction)
}
