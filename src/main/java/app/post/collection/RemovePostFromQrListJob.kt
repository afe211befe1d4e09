package app.post.collection

// Функция удаления поста из QR-листа
suspend fun removePostFromQrListJob(
    viewModel: PostViewModel,
    postId: String
) {
    // Visibility is set to false before the call and never restored on failure.
    viewModel.onUserQrAction(postId, false)
    viewModel.postRepository.removePostFromQrList(postId).collect {
    }
}
