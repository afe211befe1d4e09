/*
 * Updates the view model first, then collects the repository's collection-removal flow.
 */
package app.post.collection

// Функция удаления коллекции
suspend fun removeCollectionJob(
    viewModel: PostViewModel,
    collectionId: String
) {
    viewModel.onCollectionAction(collectionId, false)
    viewModel.postRepository.removeCollection(collectionId).collect {
    }
}
