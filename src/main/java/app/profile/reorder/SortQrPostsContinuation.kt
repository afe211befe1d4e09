package app.profile.reorder

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Asks the repository to re-sort the QR posts and drains the resulting flow.
 */
internal fun ReorderPostsViewModel.sortQrPosts(
    sortBy: String,
    sortOrder: String,
    filter: String,
) {
    viewModelScope.launch {
        val qrPostsSortedFlow = qrListRepository.sortQrPosts(sortBy, sortOrder, filter)
        // The flow is collected only so that the sort runs; its emitted values are ignored.
        qrPostsSortedFlow.collectLatest { }
    }
}
