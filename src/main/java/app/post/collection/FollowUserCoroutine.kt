package app.post.collection

import result.Result

/**
 * Follows the user of a post (PostEvent.FollowUser). Once the server takes it, the view model
 * marks that user's posts as followed (onFollowUser); an error leaves them as they were.
 */
class FollowUserCoroutine(
    val postViewModel: PostViewModel,
    val userId: String
)

internal suspend fun FollowUserCoroutine.followUser() {
    postViewModel.postRepository.followUser(userId).collect { result ->
        if (result is Result.Success) postViewModel.onFollowUser(userId)
    }
}
