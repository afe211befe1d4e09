package app.profile.reorder

import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel

/**
 * The sort request a drop sends, as DragEndReorderEffect launches it: sortQrPosts with the moved
 * post, the QR list and the post it now sits next to.
 */
class SortQrPostsContinuation(
    private val viewModel: ReorderPostsViewModel,
    private val postId: String,
    private val qrId: String,
    private val neighbourPostId: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sortQrPosts(postId, qrId, neighbourPostId)
}
