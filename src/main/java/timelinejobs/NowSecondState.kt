package timelinejobs

import app.feed3.CollectionPost
import app.feed3.toPostData
import com.obrador.yoorbit.presentation.timeline.TimelineViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Started with the timeline: while no page has arrived yet, the timeline shows the last posts
 * NextPageLoader kept. A page that arrived first is left as it is.
 */
class NowSecondState(
    val viewModel: TimelineViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cached = viewModel.postRepository.getLastPosts().mapNotNull { dto ->
            dto.postInfo?.toPostData()?.let { CollectionPost(it.id, it) }
        }
        if (cached.isEmpty()) return
        viewModel.postsState.compareAndSet(emptyList(), cached)
    }
}
