/*
 * Applies one like change to every post with the given likeId, in both the post queue and each
 * section's posts, in a single atomic state update.
 */
package app.now

import app.sport.withPosts
import com.obrador.yoorbit.presentation.now.NowViewModel
import kotlinx.coroutines.flow.updateAndGet

fun NowViewModel.PostLikeUpdater(
    likeId: String,
    isInteraction: Boolean,
    likeType: Int
) {
    // An interaction resets the vote to 0; otherwise the vote becomes likeType.
    val likeValue = if (isInteraction) 0 else likeType
    uiStateFlow.updateAndGet { state ->
        val updatedPostQueue = state.postQueuePosts.map {
            if (it.likeId == likeId) {
                it.copy(
                    interactionCount = if (isInteraction.not() && likeType != 0) {
                        it.interactionCount + 1
                    } else {
                        it.interactionCount - 1
                    },
                    userVote = likeValue
                )
            } else {
                it
            }
        }

        // Sections are rebuilt through withPosts, so matching posts update wherever they appear.
        val updatedData = state.data.map { section ->
            section.withPosts(
                posts = section.posts.map {
                    if (it.likeId == likeId) {
                        it.copy(
                            interactionCount = if (isInteraction.not() && likeType != 0) {
                                it.interactionCount + 1
                            } else {
                                it.interactionCount - 1
                            },
                            userVote = likeValue
                        )
                    } else {
                        it
                    }
                }
            )
        }

        state.copy(
            postQueuePosts = updatedPostQueue, data = updatedData
        )
    }
}
