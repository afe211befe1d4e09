/*
 * Holds the feed's post list, loading flag, one-off UI events and bottom-sheet state for the
 * timeline screen, as flows that the UI collects. Init launches four background jobs, each handed
 * this view model so they can read and write its public fields and flows. Every per-post action
 * rebuilds the list with copied entries and writes it back through a compareAndSet retry loop, so
 * an update made by another coroutine in between is not lost. onRefresh resets nextPage before
 * starting the loader, so the reload begins at the first page.
 */
package com.obrador.yoorbit.presentation.timeline

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.feed3.CollectionPost as PostWrapper
import app.kotlin.oq.k_2
import data.interest.InterestRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.logging.LogRepository
import app.post.collection.PostViewModel
import app.repository.post.PostRepository
import app.post.sheet.RoomWriteMessage
import app.storage.PrefsStore
import app.repository.TimelineRepository
import app.dto2.TimelineDto
import app.timeline.coroutines.DailyLimitsLoader
import app.timeline.coroutines.InterestCategoriesLoader
import timelinejobs.NextPageLoader
import timelinejobs.NowSecondState
import app.timeline.coroutines.PostLikeUpdater
import app.timeline.coroutines.TimelineLoader
import app.wallet.repository.WalletRepository

@HiltViewModel
class TimelineViewModel @Inject constructor(
    val timelineRepository: TimelineRepository,
    postRepository: PostRepository,
    val interestRepository: InterestRepository,
    val accountRepository: WalletRepository,
    val settingsManager: PrefsStore,
    val application: Application,
    val logRepository: LogRepository
) : PostViewModel(postRepository) {
    /**
     * Paging and retry counters are public vars so that the loader objects given this view model
     * can reach them.
     */
    var nextPage = 0
    var isLoading = false
    var retryCount = 0

    val _posts = MutableStateFlow<List<PostWrapper>>((listOf()))
    /**
     * Returns the mutable flow itself, while posts below exposes the same flow as read-only.
     */
    val postsState get() = _posts
    val posts: StateFlow<List<PostWrapper>> = _posts
    val _loading = MutableStateFlow<Boolean>(false)
    val loadingState get() = _loading
    val loading: StateFlow<Boolean> = _loading
    /**
     * Has no replay and no buffer, so emit waits until every current collector takes the event,
     * and an event sent with no collectors is dropped.
     */
    val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow = _eventFlow
    /**
     * The sheet starts closed until setSheetType is called.
     */
    val _sheetType = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    val sheetType: StateFlow<RoomWriteMessage> = _sheetType
    val visiblePosts = ArrayList<TimelineDto>()
    var hasMorePages = true
    var isInitialized = true

    init {
        // Each job runs on the IO dispatcher and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) { TimelineLoader(this@TimelineViewModel, false) }
        viewModelScope.launch(Dispatchers.IO) { DailyLimitsLoader(this@TimelineViewModel) }
        viewModelScope.launch(Dispatchers.IO) { InterestCategoriesLoader(this@TimelineViewModel) }
        // The NowSecondState object is itself the coroutine body, so it runs with the launched
        // scope as its receiver.
        viewModelScope.launch(Dispatchers.IO, block = NowSecondState(this))
        // This runs right away during construction, usually before the launched jobs above have
        // started.
        MainViewModel.onStartAction.invoke()
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            _posts.let { current ->
                while (true) {
                    // Reads a fresh snapshot on every attempt; if another writer changed the list
                    // before compareAndSet, the loop maps that newer list again.
                    val oldValue = current.value
                    val newValue = oldValue.map {
                        if (it.post.postId == postId)
                            it.copy(
                                post = it.post.copy(rate = rate, commentCount = it.post.commentCount.inc())
                            )
                        else
                            it
                    }
                    if (current.compareAndSet(oldValue, newValue)) break
                }
            }
        }
    }

    override fun extractDominantColor(avatarImage: Drawable?, postId: String) {
        // Runs on IO, so the k_2.l call is not made on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _posts.let { current ->
                while (true) {
                    val oldValue = current.value
                    val newValue = oldValue.map {
                        // Fills the color only while none is set, so a post that already has one
                        // keeps it, and a null drawable changes nothing.
                        if (it.post.postId == postId && it.post.backgroundColor == null && avatarImage != null)
                            it.copy(
                                post = it.post.copy(backgroundColor = k_2.l(avatarImage))
                            )
                        else it
                    }
                    if (current.compareAndSet(oldValue, newValue)) break
                }
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            _posts.let { current ->
                while (true) {
                    val oldValue = current.value
                    val newValue = oldValue.map {
                        if (it.post.postId == postId)
                            it.copy(
                                post = it.post.copy(rate = rate)
                            )
                        else
                            it
                    }
                    if (current.compareAndSet(oldValue, newValue)) break
                }
            }
        }
    }

    override fun showBadge(index: Int) {
        // Load more posts when the shown item is close to the end of the list
        if (_posts.value.isNotEmpty() && _posts.value.size - 5 <= index) {
            // For example, with 20 posts, indexes 15 and up start a load. With 1 to 5 posts,
            // every index does. With none, nothing is shown yet: init's load brings the first page.
            viewModelScope.launch(Dispatchers.IO) { TimelineLoader(this@TimelineViewModel, false) }
        }
        // This runs on every call, whether or not the load above was started.
        viewModelScope.launch(block = NextPageLoader(index, this))
    }

    override fun onFollowUser(userId: String) {
        viewModelScope.launch {
            _posts.let { current ->
                while (true) {
                    val oldValue = current.value
                    val newValue = oldValue.map {
                        if (
                            it.post.activeUser == null || it.post.activeUser?.id != userId
                        )
                            it
                        else
                            it.copy(
                                post = it.post.copy(
                                    ancestorData = it.post.ancestorData
                                        ?.copy(followStatus = 0),
                                    user = it.post.user?.copy(
                                        followStatus = 0
                                    )
                                )
                            )
                    }
                    if (current.compareAndSet(oldValue, newValue)) break
                }
            }
        }
    }

    override fun onUserQrAction(postId: String, isVisible: Boolean) {
        viewModelScope.launch {
            _posts.let { current ->
                while (true) {
                    val oldValue = current.value
                    val newValue = oldValue.map {
                        if (it.post.postId != postId)
                            it
                        else
                            it.copy(
                                post = it.post.copy(
                                    isAddedToList = isVisible
                                )
                            )
                    }
                    if (current.compareAndSet(oldValue, newValue)) break
                }
            }
        }
    }

    override fun onCollectionAction(postId: String, bookmarked: Boolean) {
        viewModelScope.launch {
            _posts.let { current ->
                while (true) {
                    val oldValue = current.value
                    val newValue = oldValue.map {
                        if (it.post.postId == postId)
                            it.copy(
                                post = it.post.copy(
                                    isAddedToCollection = bookmarked
                                )
                            )
                        else
                            it
                    }
                    if (current.compareAndSet(oldValue, newValue)) break
                }
            }
        }
    }

    override fun onLikeChanged(index: Int, likeId: String, isLiked: Boolean) {
        // Passes the list index together with the like id and the new state to the updater.
        viewModelScope.launch { PostLikeUpdater(this@TimelineViewModel, likeId, isLiked, index) }
    }

    override fun onRemovePost(postId: String) {
        viewModelScope.launch {
            val posts = _posts.value.toMutableList()
            // Posts are matched by removePostId, not postId, and only the first match is removed.
            val itemIndex = posts.indexOfFirst { it.post.removePostId == postId }
            // If no post matches in the snapshot, nothing is written.
            if (itemIndex < 0) {
                return@launch
            }
            posts.removeAt(itemIndex)
            _posts.let { current ->
                while (true) {
                    val oldValue = current.value
                    val newValue = oldValue.toMutableList()
                    // The search is repeated on the fresh value; if the post is already gone, the
                    // loop stops without writing.
                    val index = newValue.indexOfFirst { it.post.removePostId == postId }
                    if (index < 0) break
                    newValue.removeAt(index)
                    if (current.compareAndSet(oldValue, newValue)) break
                }
            }
        }
    }


    fun onEvent(event: UiEvent) = viewModelScope.launch {
        // The event is emitted before logging, so the log call waits until collectors have
        // received it.
        _eventFlow.emit(event)
        when (event) {
            is UiEvent.Navigate -> {
                logRepository.logNavigationWithNavigationId(
                    event.route,
                    "feed"
                )
            }
            else -> {}
        }
    }


    /**
     * Pull to refresh: loads the first page again, and the loader's reload replaces the posts shown.
     */
    fun onRefresh() {
        nextPage = 0
        isInitialized = true
        // Passes true, while init and showBadge pass false.
        viewModelScope.launch(Dispatchers.IO) { TimelineLoader(this@TimelineViewModel, true) }
    }


    /**
     * The value is set inside the launched coroutine, so it may not have changed yet when this
     * returns the Job.
     */
    fun setSheetType(type: RoomWriteMessage) = viewModelScope.launch {
        _sheetType.value = type
    }


}
