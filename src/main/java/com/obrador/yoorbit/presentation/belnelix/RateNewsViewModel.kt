package com.obrador.yoorbit.presentation.belnelix

import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.post.collection.PostViewModel
import app.post.sheet.RoomWriteMessage
import app.repository.post.PostRepository
import app.repository.trend.TrendRepository
import belnelix.screen.ClosePostQueueCoroutine
import belnelix.screen.RateNewsState
import belnelix.screen.SetSheetTypeCoroutine
import belnelix.screen.SurveyEvent
import belnelix.screen.copy
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result
import util.getBackgroundColor

/**
 * The rate-news screen's model: trending posts of the selected news category, a page at a time,
 * and the post queue opened over them. Written from its callers (RateNewsScreenKt, the Java
 * coroutines of belnelix.screen, the view-model component); the first commit holds no file for it.
 */
class RateNewsViewModel(
    savedStateHandle: SavedStateHandle,
    postRepository: PostRepository,
    val repository: TrendRepository
) : PostViewModel(postRepository) {

    /** The trend the route asked for ("belnelix?trendId=..."); the first page scrolls to it once. */
    var trendId: String? = savedStateHandle["trendId"]

    // The Java jobs hold this as the obfuscated state flow (flow.r0_2), which the object is.
    @JvmField val state = flow.r0_2.of(MutableStateFlow(RateNewsState())) as MutableStateFlow<RateNewsState>

    /** The post sheet shown, kept apart from the screen state (SetSheetTypeCoroutine writes it). */
    @JvmField val status = flow.r0_2.of(MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)) as MutableStateFlow<RoomWriteMessage>

    /** A pull-to-refresh in progress: shows the small indicator and keeps the list in place. */
    val isPullRefreshing = MutableStateFlow(false)

    @JvmField var page = 0

    /** Set by an empty or failed page; a category change or a refresh clears it. */
    @JvmField var endReached = false

    var loading = false

    private var loadJob: Job? = null

    init {
        loadNextPage()
    }

    fun loadNextPage() {
        if (loading || endReached) return
        loading = true
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val category = state.value.selectedCategory
            repository.getTrendPosts(trendCategoryId = category.id, page = page).collect { result ->
                when (result) {
                    is Result.Loading -> state.update { it.copy(isRefreshing = page == 0 && !isPullRefreshing.value) }
                    is Result.Error -> {
                        endReached = true
                        state.update { it.copy(hasNext = false, isRefreshing = false) }
                    }
                    is Result.Success -> {
                        // Page 0 replaces the list; later pages add the posts not shown yet, since
                        // the list keys its items by actualPostId.
                        state.update {
                            it.copy(
                                data = if (page == 0) result.data.distinctBy { post -> post.actualPostId }
                                else (it.data + result.data).distinctBy { post -> post.actualPostId },
                                hasNext = result.data.isNotEmpty(),
                                isRefreshing = false
                            )
                        }
                        endReached = result.data.isEmpty()
                        if (page == 0 && trendId != null) {
                            val index = state.value.data.indexOfFirst { it.trendId == trendId }
                            trendId = null
                            eventChannel.emit(UiEvent.ScrollToPosition(index))
                        }
                        page++
                    }
                    else -> Unit
                }
            }
            isPullRefreshing.value = false
            loading = false
        }
    }

    fun onRefresh() {
        isPullRefreshing.value = true
        loadJob?.cancel()
        loading = false
        page = 0
        endReached = false
        state.update { it.copy(hasNext = true) }
        loadNextPage()
    }

    fun closePostQueue() = viewModelScope.launch(block = ClosePostQueueCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

    // The queue's sheet type (SetSheetTypeRef) and its UI events, which go to the screen (OnEventRef).
    fun setSheetType(sheetType: RoomWriteMessage) = viewModelScope.launch(block = SetSheetTypeCoroutine(this, sheetType, null) as suspend CoroutineScope.() -> Unit)

    fun onEvent(event: UiEvent) = viewModelScope.launch { SurveyEvent(event, this@RateNewsViewModel, null)(this) }

    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val color = drawable?.getBackgroundColor()
            state.update {
                it.copy(data = it.data.map { post -> if (post.actualPostId == postId) post.copy(backgroundColor = color) else post })
            }
        }
    }

    // The queue pages on: within three posts of the end, the next page is asked for.
    override fun showBadge(index: Int) {
        if (state.value.data.size - 3 <= index) loadNextPage()
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            state.update {
                it.copy(data = it.data.map { post ->
                    if (post.actualPostId == postId) post.copy(userRate = rate, commentCount = post.commentCount + 1) else post
                })
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            state.update {
                it.copy(data = it.data.map { post -> if (post.actualPostId == postId) post.copy(userRate = rate) else post })
            }
        }
    }
}
