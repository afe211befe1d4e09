/*
 * Rewrites, in memory, every post whose likeId matches after a like toggle. The other posts stay
 * as they are.
 */
package app.zenvevex

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel
import kotlinx.coroutines.flow.update

internal class QrPostLikeUpdate(
    private val viewModel: QrListDetailViewModel,
    private val likeId: String,
    private val liked: Boolean,
    private val interactionCount: Int,
) {
    fun run() {
        viewModel.state.update { s ->
            s.copy(
                posts = s.posts.map { post ->
                    if (post.likeId == likeId) {
                        // Example: count 5 with liked true gives 4 and vote 0. With liked false
                        // and interactionCount 1 it gives 6 and vote 1. With interactionCount 0 it
                        // gives 4 and vote 0.
                        post.copy(
                            interactionCount =
                                if (liked || interactionCount == 0) post.interactionCount - 1
                                else post.interactionCount + 1,
                            userVote = if (liked) 0 else interactionCount,
                        )
                    } else post
                },
            )
        }
    }
}
