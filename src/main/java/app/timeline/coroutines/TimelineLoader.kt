package app.timeline.coroutines

import androidx.compose.ui.platform.a0_2
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel
import app.feed3.toPostData
import app.feed3.CollectionPost as PostWrapper
import result.Result

/**
 * Loads the next timeline page and merges it into the posts state.
 */
suspend fun TimelineLoader(viewModel: TimelineViewModel, reload: Boolean) {
    // No request is made while a page is in flight, or once an error or empty page has cleared
    // isInitialized.
    if (viewModel.isLoading || !viewModel.isInitialized) return
    val result = viewModel.timelineRepository.getTimelinePost(viewModel.nextPage)

    result.collect { data ->
        when (data) {
            is Result.Error -> {
                viewModel.isInitialized = false
                viewModel.loadingState.value = false
                viewModel.isLoading = false
            }
            is Result.Loading -> {
                viewModel.isLoading = true
            }
            is Result.Success -> {
                viewModel.visiblePosts.addAll(data.data)
                var currentList = viewModel.postsState.value as List<PostWrapper>
                val mapped = data.data.mapNotNull { dto ->
                    dto.postInfo?.toPostData()?.let { PostWrapper(it.id, it) }
                }

                // The next page goes after the posts shown and distinctBy keeps the first match, so
                // a post already shown keeps its place. Reload drops the current list.
                val combined = if (!reload) {
                    (currentList + mapped).distinctBy { it.post.postId }
                } else mapped

                viewModel.postsState.value = combined
                viewModel.loadingState.value = false
                viewModel.nextPage += 1
                // An empty page stops further loads until isInitialized is set again.
                viewModel.isInitialized = data.data.isNotEmpty()
                viewModel.isLoading = false
            }
        }
    }
}
