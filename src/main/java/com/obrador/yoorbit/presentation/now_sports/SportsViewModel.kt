/*
 * Holds the sports screen's state: the sections of posts for a selected day, plus a post queue
 * opened from those sections. A day is loaded by collecting TrendRepository.getSports for the
 * selected date. Each Success replaces the sections and restarts an auto refresh job. A date
 * change or refresh cancels the running load before starting a new one. Per-post changes rewrite
 * the matching post, found by actualPostId, in both the queue and every section inside one uiState
 * update. Queue paging, selection and closing are handed to helper classes that receive this view
 * model.
 */
package com.obrador.yoorbit.presentation.now_sports

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import app.post.collection.PostViewModel
import util.getBackgroundColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.post.sheet.RoomWriteMessage
import app.repository.post.PostRepository
import app.sports.update.SportsAutoRefreshJob
import app.sports.update.SportsQueuePageLoader
import app.sports.update.ClosePostQueueContinuation
import app.sports.update.SelectedPostUpdate
import app.sports.update.OnEventContinuation
import app.sports.update.SportsEvent
import app.sports.update.SportsTopLevelEvent
import app.sports.update.SportsState
import app.sports.update.copy
import app.sport.copy
import com.obrador.yoorbit.util.event.UiEvent
import result.Result
import app.repository.trend.TrendRepository

class SportsViewModel(
    val repository: TrendRepository,
    postRepository: PostRepository
) : PostViewModel(postRepository) {

    // Java's queue jobs (SelectedPostUpdate, ClosePostQueueContinuation) read and write it too.
    @JvmField
    val uiState = MutableStateFlow(SportsState())

    /**
     * Read-only view for the UI; all writes go through uiState.
     */
    val composeState = uiState.asStateFlow()

    // ── Events ────────────────────────────────────────────────────────────────

    val eventChannel = MutableSharedFlow<Any>()
    /**
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit waits
     * until every current collector has taken it.
     */
    val eventFlow = eventChannel.asSharedFlow()

    // ── Rate state ────────────────────────────────────────────────────────────

    @JvmField val rateState = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    /**
     * This is rateState itself, still typed as MutableStateFlow, so holders of rateFlow can also
     * set the sheet state.
     */
    val rateFlow = rateState

    // ── Private state ──────────────────────────────────────────────────────────

    @JvmField
    var currentPage = 0

    @JvmField
    var isRefreshing = false

    @JvmField
    var isFirstLoad = true

    /**
     * The running day load; onRefresh cancels it before replacing it, so at most one getSports
     * collection started this way runs at a time.
     */
    private var loadJob: Job? = null

    /**
     * The auto refresh started after each successful load; cancelled before a new one starts.
     */
    private var refreshJob: Job? = null

    // ── Initialization ────────────────────────────────────────────────────────

    init {
        // The first load shows no spinner because isRefreshing is false.
        loadJob = loadPosts(isRefreshing = false)
    }

    override fun onCleared() {
        loadJob?.cancel()
        refreshJob?.cancel()
    }

    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null drawable gives a null color, so the post's backgroundColor is cleared rather
            // than left unchanged.
            val color = drawable?.getBackgroundColor()
            // update reruns the lambda if the state changed meanwhile, so the queue and the
            // sections always get the color together.
            uiState.update { state ->
                val posts = state.postQueuePosts.map { post ->
                    if (post.actualPostId == postId) post.copy(backgroundColor = color) else post
                }
                val sections = state.data.map { section ->
                    section.copy(posts = section.posts.map { post ->
                        if (post.actualPostId == postId) post.copy(backgroundColor = color) else post
                    })
                }
                state.copy(data = sections, postQueuePosts = posts)
            }
        }
    }

    // Loads more posts once the given index comes within three items of the end of the queue.
    override fun showBadge(commentCount: Int) {
        // With 10 queued posts the test is 7 <= commentCount, so values 7 to 9 load more and 6
        // does not. An empty queue gives -3, so any value of -3 or more loads. Repeated calls each
        // launch another loader.
        if (uiState.value.postQueuePosts.size - 3 <= commentCount) {
            viewModelScope.launch(Dispatchers.IO) {
                loadMorePostQueue()
            }
        }
    }

    /**
     * Each call adds exactly one to the matching post's count, in the queue and in every section.
     */
    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            uiState.update { state ->
                val posts = state.postQueuePosts.map { post ->
                    if (post.actualPostId == postId) post.copy(commentCount = post.commentCount + 1) else post
                }
                val sections = state.data.map { section ->
                    section.copy(posts = section.posts.map { post ->
                        if (post.actualPostId == postId) post.copy(commentCount = post.commentCount + 1) else post
                    })
                }
                state.copy(data = sections, postQueuePosts = posts)
            }
        }
    }

    /**
     * Stores the rate string on every post with this id, wherever it appears.
     */
    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            uiState.update { state ->
                val posts = state.postQueuePosts.map { post ->
                    if (post.actualPostId == postId) post.copy(rate = rate) else post
                }
                val sections = state.data.map { section ->
                    section.copy(posts = section.posts.map { post ->
                        if (post.actualPostId == postId) post.copy(rate = rate) else post
                    })
                }
                state.copy(data = sections, postQueuePosts = posts)
            }
        }
    }

    // ── Data loading ───────────────────────────────────────────────────────────

    fun loadPosts(isRefreshing: Boolean): Job {
        // Returns the Job so callers can cancel the load, as onRefresh does with loadJob.
        return viewModelScope.launch {
            fetchPosts(isRefreshing)
        }
    }

    // The sections of the selected day. A refresh shows the spinner until the answer comes; a
    // failed load only hides it.
    private suspend fun fetchPosts(isRefreshing: Boolean) {
        // The date is read once when collection starts, which is why onDateChanged updates the
        // state before calling onRefresh. collectLatest drops the handling of an older emission
        // when a newer one arrives.
        repository.getSports(uiState.value.selectedDateIso).collectLatest { result ->
            when (result) {
                is Result.Loading -> if (isRefreshing) uiState.update { it.copy(isRefreshing = true) }
                is Result.Success -> {
                    uiState.update { it.copy(data = result.data, isRefreshing = false) }
                    // The scores are live: each loaded day reloads itself after a while.
                    refreshJob?.cancel()
                    // Cancelling first keeps a single auto refresh job per view model across
                    // repeated successes.
                    refreshJob = viewModelScope.launch { SportsAutoRefreshJob(this@SportsViewModel)() }
                }
                is Result.Error -> uiState.update { it.copy(isRefreshing = false) }
            }
        }
    }

    private suspend fun loadMorePostQueue() = SportsQueuePageLoader(this)()

    // A pull refresh, or the auto refresh, reloads the selected day in place of a running load.
    fun onRefresh(isRefresh: Boolean = true) {
        // Cancelling stops collection for the old date, so a late answer for that day cannot
        // overwrite the sections of the newly selected one.
        loadJob?.cancel()
        loadJob = loadPosts(isRefreshing = isRefresh)
    }

    // The date bar's left arrow (previous) goes back a day, its right arrow forward a day.
    fun onDateChanged(previous: Boolean) {
        // One day is 86,400,000 ms. From a selectedDate of 1,000,000,000, previous gives
        // 913,600,000 and next gives 1,086,400,000.
        val day = 24 * 60 * 60 * 1000L
        uiState.update { it.copy(selectedDate = it.selectedDate + if (previous) -day else day) }
        onRefresh()
    }

    fun selectToday() {
        // This uses the current moment, not the start of the day.
        uiState.update { it.copy(selectedDate = System.currentTimeMillis()) }
        onRefresh()
    }

    // A thumbnail opens the post queue at its post (SelectedPostUpdate); the paging of the queue
    // starts over.
    fun updateSelectedPost(postId: String): Job =
        viewModelScope.launch { SelectedPostUpdate(this@SportsViewModel, postId, null).invokeSuspend(Unit) }

    // Hides the post queue and empties it (ClosePostQueueContinuation).
    fun closePostQueue(): Job =
        viewModelScope.launch { ClosePostQueueContinuation(this@SportsViewModel, null).invokeSuspend(Unit) }

    fun onEvent(event: SportsEvent) {
        when (event) {
            // The single branch covers every SportsEvent handled here; the returned Job is
            // ignored.
            SportsEvent.ClosePostQueue -> closePostQueue()
        }
    }

    // The queue's post events go on to the screen (navigation and messages).
    fun onEvent(event: UiEvent): Job = viewModelScope.launch(block = OnEventContinuation(event, this, null) as suspend CoroutineScope.() -> Unit)

    fun onTopLevelEvent(event: SportsTopLevelEvent) {
        // Setting rateState directly notifies every rateFlow collector of the new sheet type.
        when (event) {
            is SportsTopLevelEvent.SetSheetType -> rateState.value = event.type
        }
    }

}
