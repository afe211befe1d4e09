/*
 * Applies a vote change to every copy of a post in ui state (the For You section, the post queue
 * and each section of data), matching by likeId.
 */
package presentation.nowsecond

import app.sport.withPosts
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import kotlinx.coroutines.flow.update

internal suspend fun NowSecondViewModel.onPostLike(likeId: String, like: Boolean, likeType: Int) {
    // All three lists change in one update call, so collectors see them change together.
    _uiState.update {
        it.copy(
            forYouSection = it.forYouSection.map { post ->
                if (post.likeId == likeId) {
                    // For example, like false with likeType 2 sets userVote 2 and adds 1; like
                    // true sets userVote 0 and subtracts 1; like false with likeType 0 also sets 0
                    // and subtracts 1.
                    post.copy(
                        userVote = if (like) 0 else likeType,
                        interactionCount = if (like.not() && likeType != 0) post.interactionCount + 1 else post.interactionCount - 1
                    )
                } else {
                    post
                }
            },
            postQueuePosts = it.postQueuePosts.map { post ->
                if (post.likeId == likeId) {
                    post.copy(
                        userVote = if (like) 0 else likeType,
                        interactionCount = if (like.not() && likeType != 0) post.interactionCount + 1 else post.interactionCount - 1
                    )
                } else {
                    post
                }
            },
            data = it.data.map { section ->
                section.withPosts(
                    section.posts.map { post ->
                        if (post.likeId == likeId) {
                            post.copy(
                                userVote = if (like) 0 else likeType,
                                interactionCount = if (like.not() && likeType != 0) post.interactionCount + 1 else post.interactionCount - 1
                            )
                        } else {
                            post
                        }
                    }
                )
            }
        )
    }
}
