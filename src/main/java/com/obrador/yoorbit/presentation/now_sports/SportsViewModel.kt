package com.obrador.yoorbit.presentation.now_sports

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import app.post.collection.PostViewModel
import colors.dominantColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.post.sheet.RoomWriteMessage
import app.repository.post.PostRepository
import app.sports.update.SportsState
import app.repository.trend.TrendRepository

class SportsViewModel(
    private val repository: TrendRepository,
    postRepository: PostRepository
) : PostViewModel(postRepository) {

    private val uiState = MutableStateFlow(SportsState())

    val composeState = uiState.asStateFlow()

    // ── Events ────────────────────────────────────────────────────────────────

    private val eventChannel = MutableSharedFlow<Any>()
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    val eventFlow = eventChannel.asSharedFlow()

    // ── Rate state ────────────────────────────────────────────────────────────

    private val rateState = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState)
    val rateFlow = rateState

    // ── Private state ──────────────────────────────────────────────────────────

    private var currentPage = 0

    private var isLoading = false

    private var isFirstLoad = true

    private var loadJob: Job? = null

    // ── Initialization ────────────────────────────────────────────────────────

    init {
        // Loading starts at construction, before any screen collects the state.
        loadPosts(isRefreshing = false)
    }

    override fun onCleared() {
        loadJob?.cancel()
    }

    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null drawable yields a null color, which clears any color already stored on the
            // matching posts.
            val color = drawable?.dominantColor()
            // The update lambda can rerun on contention, so the color is computed once outside it
            // and each retry only copies posts.
            uiState.update { state ->
                val posts = state.postQueuePosts.map { post ->
                    if (post.actualPostId == postId) post.copy(dominantColor = color) else post
                }
                // The same post can sit in both the queue and a section, so both are patched to
                // keep them in step.
                val sections = state.sections.map { section ->
                    section.copy(posts = section.posts.map { post ->
                        if (post.actualPostId == postId) post.copy(dominantColor = color) else post
                    })
                }
                state.copy(sections = sections, postQueuePosts = posts)
            }
        }
    }

    // Loads more posts once the given index comes within three items of the end of the queue.
    override fun showBadge(commentCount: Int) {
        // With 10 queued posts, a value of 7 or more triggers a load. With 3 or fewer posts, any
        // non-negative value does.
        if (uiState.value.postQueuePosts.size - 3 <= commentCount) {
            viewModelScope.launch(Dispatchers.IO) {
                loadMorePostQueue()
            }
        }
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            // Each call adds exactly one from the current count, so a rerun of the update lambda
            // never double-counts.
            uiState.update { state ->
                val posts = state.postQueuePosts.map { post ->
                    if (post.actualPostId == postId) post.copy(commentCount = post.commentCount + 1) else post
                }
                val sections = state.sections.map { section ->
                    section.copy(posts = section.posts.map { post ->
                        if (post.actualPostId == postId) post.copy(commentCount = post.commentCount + 1) else post
                    })
                }
                state.copy(sections = sections, postQueuePosts = posts)
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            uiState.update { state ->
                val posts = state.postQueuePosts.map { post ->
                    if (post.actualPostId == postId) post.copy(rate = rate) else post
                }
                val sections = state.sections.map { section ->
                    section.copy(posts = section.posts.map { post ->
                        if (post.actualPostId == postId) post.copy(rate = rate) else post
                    })
                }
                state.copy(sections = sections, postQueuePosts = posts)
            }
        }
    }

    // ── Data loading ───────────────────────────────────────────────────────────

    fun loadPosts(isRefreshing: Boolean): Job {
        // The Job is returned so a caller can join or cancel this load.
        return viewModelScope.launch {
            fetchPosts(isRefreshing)
        }
    }

}
