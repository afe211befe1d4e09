/*
 * Sends one vote change for a post. The view model's like state is updated before the repository
 * call. If the server answers with Success but a false status, a rocket error is shown and
 * onLikeChanged runs again with its last flag set to true.
 */
package app.post.collection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.network.response.ActionResponse
import result.Result

class PostLikeJob(
	val voteType: Int,
	val oldVoteType: Int,
	val postViewModel: PostViewModel,
	val postId: String
)

internal suspend fun PostLikeJob.setLike()
{
	if (postId.isEmpty())
	{
		return
	}
	
	/**
	 * A vote equal to the old one sends no request.
	 */
	if (oldVoteType == voteType)
	{
		return
	}
	postViewModel.onLikeChanged(voteType, postId, false)
	postViewModel.postRepository.voteMessage(postId, voteType)
		.collect { voteResult: Result<ActionResponse> ->
			
			if (voteResult is Result.Success && !voteResult.data.status)
			{
				postViewModel.viewModelScope.launch {
					
					postViewModel.showRocketError()
				}
				postViewModel.onLikeChanged(voteType, postId, true)
			}
		}
}
