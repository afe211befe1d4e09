/*
 * Applies a like or unlike to every loaded post whose likeId matches, changing its vote and
 * interaction count while other posts stay as they are, then writes the new list back to the UI
 * state.
 */
package app.collectiondetail.ui

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel
import kotlinx.coroutines.flow.update

suspend fun CollectionDetailViewModel.postLikeUpdateCoroutine(likeId: String, liked: Boolean, interactionDelta: Int) {
    uiState.update { currentUiState ->
        val updatedItems = currentUiState.items.map { collectionPost ->
            if (collectionPost.post.likeId == likeId) {
                // Example: liked false, delta 1 and count 5 give vote 1 and count 6, while liked
                // true gives vote 0 and count 4. For the count, only whether delta is zero
                // matters, not its size.
                val updatedUserLikeCount = if (liked) 0 else interactionDelta
                val updatedInteractionCount = if (liked.not() && interactionDelta != 0) collectionPost.post.interactionCount + 1 else collectionPost.post.interactionCount - 1

                collectionPost.copy(
                    post = collectionPost.post.copy(
                        interactionCount = updatedInteractionCount,
                        userVote = updatedUserLikeCount
                    )
                )
            } else {
                collectionPost
            }
        }
        CollectionDetailState.`copy$default`(currentUiState, ArrayList(updatedItems), null, false, false, false, 0, 62)
    }
}
