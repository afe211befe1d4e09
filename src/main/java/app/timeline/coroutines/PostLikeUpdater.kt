/*
 * Rewrites vote and count of each post with the matching like id, retrying the whole map until
 * compareAndSet succeeds so a concurrent change to the state is kept.
 */
package app.timeline.coroutines

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel
import app.feed3.CollectionPost as PostWrapper

/**
 * Updates the interaction type and count of the post with the given like id.
 */
suspend fun PostLikeUpdater(viewModel: TimelineViewModel, likeId: String, liked: Boolean, interactionDelta: Int) {
    val stateFlow = viewModel.postsState
    while (true) {
        val old = stateFlow.value as List<PostWrapper>
        val updated = old.map { item ->
            if (item.post.likeId == likeId) {
                val newInteractionType = if (liked) 0 else interactionDelta
                // Example with count 5: liked gives vote 0, count 4; not liked with delta 2 gives
                // vote 2, count 6; delta 0 gives vote 0, count 4.
                val newCount = if (liked || interactionDelta == 0) {
                    item.post.interactionCount - 1
                } else {
                    item.post.interactionCount + 1
                }
                item.copy(post = item.post.copy(
                    interactionCount = newCount,
                    userVote = newInteractionType
                ))
            } else item
        }
        if (stateFlow.compareAndSet(old, updated)) break
    }
}
