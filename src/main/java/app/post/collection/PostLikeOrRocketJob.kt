/*
 * Toggles a vote from the stored vote type. Type 2 does nothing, any other nonzero type clears the
 * vote to 0, and 0 sends a new vote.
 */
package app.post.collection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import result.Result

class PostLikeOrRocketJob(
	val voteType: Int,
	val postViewModel: PostViewModel,
	val postId: String,
	val isUp: Boolean
)

internal suspend fun PostLikeOrRocketJob.processLikeOrRocket()
{
	if (postId.isEmpty())
	{
		return
	}
	
	if (voteType == 2)
	{
		return
	}
	
	// An existing vote is reset to 0
	if (voteType != 0)
	{
		postViewModel.onLikeChanged(0, postId, false)
		postViewModel.postRepository.voteMessage(postId, 0, isUp)
			.collect { voteResult ->
				
				if (voteResult is Result.Success && !voteResult.data.status)
				{
					postViewModel.onLikeChanged(0, postId, true)
				}
			}
		return
	}
	
	// No vote yet: send the vote, and on a refused status retry with type 1
	postViewModel.onLikeChanged(if (isUp) 1 else 2, postId, false)
	postViewModel.postRepository.voteMessage(postId, if (isUp) 1 else 2, isUp).collect { voteResult ->
		
		if (voteResult is Result.Success && !voteResult.data.status)
		{
			// For example, with isUp false the first request sends 2. If the server refuses it,
			// one retry is sent with 1. Only when the retry is also refused is the error shown and
			// the state reset to 0.
			postViewModel.postRepository.voteMessage(postId, 1, isUp).collect { secondResult ->
				
				if (secondResult is Result.Success && !secondResult.data.status)
				{
					postViewModel.viewModelScope.launch {
						
						postViewModel.showRocketError()
					}
					postViewModel.onLikeChanged(0, postId, true)
				}
			}
		}
	}
}
