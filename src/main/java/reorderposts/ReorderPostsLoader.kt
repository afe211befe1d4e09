package reorderposts

import app.profile.reorder.getUserQr
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel
import kotlinx.coroutines.CoroutineScope

/** The next page of the QR list's posts, as ReorderPostsViewModel.loadPosts launches it: getUserQr's job, joined. */
class ReorderPostsLoader(private val viewModel: ReorderPostsViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getUserQr().join()
    }
}
