/*
 * Routes one post event to the work that handles it. The checks run in order and each branch
 * returns, so only the first matching event type acts. Most branches launch a job on the view
 * model's scope with Dispatchers.IO and return at once without waiting for it, so the job keeps
 * running after this call ends and stops when that scope is cancelled. UpdatePostRate, NextPage
 * and ExtractDominantColor call the view model directly on the caller's coroutine. Any other event
 * is passed on through the view model's event channel.
 */
package app.post.collection

import androidx.lifecycle.viewModelScope
import app.timeline.coroutines.PostEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Wraps one event and its view model as a suspend function of a coroutine scope; invoking it
 * ignores the scope and runs handleEvent.
 */
class PostEventHandlerJob(
	val event: PostEvent,
	val postViewModel: PostViewModel,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = handleEvent()
}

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
		// The event's fields are renamed on the way in: oldType becomes voteType, likeId becomes
		// postId and isTrend becomes isUp, because the job picks its action from the existing
		// vote.
		postViewModel.viewModelScope.launch(Dispatchers.IO) {
			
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
			
				reportPostJob(postViewModel, event.postId, event.reportType)
			}
		return
	}
	if (event is PostEvent.RemovePost)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				removePostJob(postViewModel, event.postId)
			}
		return
	}
	if (event is PostEvent.RemoveCollection)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
			
				removeCollectionJob(postViewModel, event.postId)
			}
		return
	}
	if (event is PostEvent.AddCollection)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
			
				postViewModel.addCollection(event.postId)
			}
		return
	}
	if (event is PostEvent.AddQrList)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				postViewModel.addQrList(event.postId)
			}
		return
	}
	if (event is PostEvent.RemoveQrList)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
			
				removePostFromQrListJob(postViewModel, event.postId)
			}
		return
	}
	if (event is PostEvent.UpdatePostRate)
	{
		// Unlike the launched branches, this runs directly on the caller's coroutine, not on
		// Dispatchers.IO.
		postViewModel.updatePostRate(event.postId, event.rate)
		return
	}
	if (event is PostEvent.SendComment)
	{
		postViewModel.viewModelScope
			.launch(Dispatchers.IO) {
				
				sendCommentJob(event.comment, postViewModel, event.postId, event.rate, event.mentions)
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
				
				sendDurationJob(event.postId, postViewModel, event.duration, event.type, event.isActionClicked, event.screen)
			}
		return
	}
	
	if (event is PostEvent.ExtractDominantColor)
	{
		postViewModel.extractDominantColor(event.drawable, event.postId)
		return
	}
	// Events not handled here are forwarded to the view model's event flow
	postViewModel.eventChannel.emit(event)
}
