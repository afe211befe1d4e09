/*
 * Sends a report with a numeric reason and shows the success message only when the repository
 * emits a success whose data is true.
 */
package app.post.collection

import result.Result

// Функция отправки жалобы на пост
suspend fun reportPostJob(
    viewModel: PostViewModel,
    postId: String,
    reportReason: Int,
) {
    viewModel.postRepository.reportPost(
        postId = postId,
        reason = reportReason,
    ).collect { result ->
        when (result) {
            is Result.Success -> {
                // A success carrying false shows nothing.
                if (result.data) {
                    viewModel.showReportSuccess()
                }
            }

            is Result.Error -> Unit
            else -> Unit
        }
    }
}
