package app.post.collection

import androidx.lifecycle.viewModelScope
import app.timeline.coroutines.PostEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostEventHandlerJob(
	val event: PostEvent,
	val postViewModel: PostViewModel
)

/**
 * Handles one event. Network work is launched on Dispatchers.IO in viewModelScope and not awaited,
 * so it is cancelled with the view model. Every handled branch returns, so a handled event never
 * reaches eventChannel.
 */
internal suspend fun PostEventHandlerJob.handleEvent()
{
	if (event is PostEvent.FollowUser)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				FollowUserCoroutine(postViewModel, event.userId).followUser()
			}
		return
	}
	if (event is PostEvent.SendRocket)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				// Each event gets its own job, so repeated events for one post run concurrently,
				// with no ordering between them.
				PostLikeJob(
					voteType = event.type,
					oldVoteType = event.oldType,
					postViewModel = postViewModel,
					postId = event.postId
				).setLike()
			}
		return
	}
	if (event is PostEvent.SendLikeOrRocket)
	{
		postViewModel.viewModelScope.launch(Dispatchers.IO) {
			
			// The old type, not a new one, picks the branch in processLikeOrRocket, and isTrend
			// becomes isUp.
			PostLikeOrRocketJob(
				voteType = event.oldType,
				postViewModel = postViewModel,
				postId = event.likeId,
				isUp = event.isTrend
			).processLikeOrRocket()
		}
		return
	}
	if (event is PostEvent.ReportPost)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
			
				ReportPostJob(
					postViewModel = postViewModel,
					postId = event.postId,
					reportType = event.reportType
				).sendReport()
			}
		return
	}
	if (event is PostEvent.RemovePost)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				RemovePostJob(
					postViewModel = postViewModel,
					postId = event.postId
				).removePost()
			}
		return
	}
	if (event is PostEvent.RemoveCollection)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
			
				RemoveCollectionJob(
					postViewModel = postViewModel,
					postId = event.postId
				).removeCollection()
			}
		return
	}
	if (event is PostEvent.AddCollection)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
			
				AddCollectionJob(
					postViewModel = postViewModel,
					postId = event.postId
				).addCollection()
			}
		return
	}
	if (event is PostEvent.AddQrList)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				AddQrListJob(
					postViewModel = postViewModel,
					postId = event.postId
				).addQrList()
			}
		return
	}
	if (event is PostEvent.RemoveQrList)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
			
				RemoveQrListJob(
					postViewModel = postViewModel,
					postId = event.postId
				).removeQrList()
			}
		return
	}
	/**
	 * UpdatePostRate, NextPage and ExtractDominantColor run directly on the caller's coroutine
	 * without launching.
	 */
	if (event is PostEvent.UpdatePostRate)
	{
		postViewModel.navigateToPost(
			postId = event.postId,
			rate = event.rate
		)
		return
	}
	if (event is PostEvent.SendComment)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				SendCommentJob(
					comment = event.comment,
					postViewModel = postViewModel,
					postId = event.postId,
					rate = event.rate,
					mentions = event.mentions
				).sendComment()
			}
		return
	}
	if (event is PostEvent.NextPage)
	{
		postViewModel.showBadge(event.currentItem)
		return
	}
	if (event is PostEvent.PostDurationStat)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				SendDurationJob(
					postId = event.postId,
					postViewModel = postViewModel,
					duration = event.duration,
					type = event.type,
					isActionClicked = event.isActionClicked,
					followDuration = event.followDuration
				).sendDuration()
			}
		return
	}
	
	if (event is PostEvent.ExtractDominantColor)
	{
		postViewModel.showAvatar(
			view = event.drawable,
			postId = event.postId
		)
		return
	}
	// Events not handled here are forwarded to the view model's event flow
	postViewModel.eventChannel.emit(event)
}
