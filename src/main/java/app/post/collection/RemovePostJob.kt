/*
 * Updates the view model before the repository call, then collects the removal flow.
 */
package app.post.collection

import result.Result

// Функция удаления поста
suspend fun removePostJob(
    viewModel: PostViewModel,
    postId: String
) {
    viewModel.onRemovePost(postId)
    // Every result is ignored; collecting only drives the flow.
    viewModel.postRepository.removePost(postId).collect { result ->
        when (result) {
            is Result.Success -> Unit
            is Result.Error -> Unit
            else -> Unit
        }
    }
}
