package timelinejobs

import app.repository.post.PostRepository
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs each time a timeline item is shown: keeps the pages loaded so far, up to the one that
 * holds the shown item, as the last posts (PostRepository.saveLastPosts), which NowSecondState
 * shows at the next start before the first page arrives.
 */
class NextPageLoader(
    val index: Int,
    val viewModel: TimelineViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seen = viewModel.visiblePosts.toList()
        if (seen.isEmpty()) return
        viewModel.postRepository.saveLastPosts(seen.take((index / PAGE_SIZE + 1) * PAGE_SIZE))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
