/*
 * Flips the like state of every post whose likeId matches, inside an atomic update of the view
 * model's UI state; all other posts are kept unchanged.
 */
package app.search.post

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel
import kotlinx.coroutines.flow.update

// Updates the like state and interaction count of the post with the given like id
class SearchPostLikeUpdate(
    private val viewModel: SearchPostViewModel,
    private val likeId: String,
    private val liked: Boolean,
    private val likeDelta: Int
) {
    suspend operator fun invoke() {
        // update may rerun this lambda when another writer changes the state first, so it only
        // builds a new copy and has no side effects.
        viewModel.mutableUiState.update { currentState ->
            currentState.copy(
                posts = currentState.posts.map { post ->
                    if (post.likeId == likeId) {
                        post.copy(
                            userVote = if (liked) 0 else likeDelta,
                            interactionCount = if (liked) {
                                post.interactionCount - 1
                            } else if (likeDelta != 0) {
                                post.interactionCount + 1
                            } else {
                                post.interactionCount - 1
                            }
                        )
                    } else {
                        post
                    }
                }
            )
        }
    }
}
