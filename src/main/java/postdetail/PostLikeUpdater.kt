/*
 * Applies a vote change to the post held in the view model's uiState, keeping a null post null and
 * storing a fresh PostDetailState.
 */
package postdetail

import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel

suspend fun PostLikeUpdater(model: PostDetailViewModel, isLiked: Boolean, newStep: Int) {
    // Retry until the state is swapped without a concurrent change in between
    do {
        val current = model.uiState.value
        val currentPost = current.post
        val updatedPost = if (currentPost != null) {
            // Example with a count of 4: isLiked false and newStep 1 give userVote 1 and count 5,
            // while isLiked true gives userVote 0 and count 3.
            currentPost.copy(
                userVote = if (isLiked) 0 else newStep,
                interactionCount = if (!isLiked && newStep != 0) currentPost.interactionCount + 1 else
                    currentPost.interactionCount - 1,
            )
        } else {
            null
        }
    } while (!model.uiState.compareAndSet(current, PostDetailState(updatedPost)))
}
