/*
 * Shows a paged list of posts for a tag, category or user and keeps each post's flags and counters
 * current as actions arrive. Creation reads the ids and a title from the saved state, stores the
 * title in the UI state and starts the first load. Later loads run when the list is scrolled near
 * its end. Each override from PostViewModel rewrites only the matching post inside one atomic
 * update of the state flow, so coroutines on the main and IO dispatchers can all change it without
 * lost writes. Events and the sheet status use their own flows.
 */
package com.obrador.yoorbit.presentation.search.search_post

import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.repository.post.PostRepository
import app.repository.search.SearchRepository
import app.post.collection.PostViewModel
import app.search.post.SearchPostState
import app.search.post.copy
import app.search.post.fetchSearchPosts
import app.search.post.SearchPostLikeUpdate
import com.obrador.yoorbit.util.event.UiEvent
import util.getBackgroundColor
import app.post.sheet.RoomWriteMessage
import app.feed3.PostData
import app.search.post.ClosePostQueueContinuation
import app.search.post.OnPostClickContinuation
import app.search.post.SearchPostOnEvent
import app.search.post.SetSheetTypeContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchPostViewModel(
    val searchRepository: SearchRepository,
    postRepository: PostRepository,
    savedStateHandle: SavedStateHandle,
) : PostViewModel(postRepository) {

    /**
     * uiState and _uiState are this same flow instance, so code holding any of the three names
     * sees and changes the same state.
     */
    @JvmField val mutableUiState = MutableStateFlow(SearchPostState())
    private val _uiState = mutableUiState
    val uiState = _uiState

    val mutableEvents = MutableSharedFlow<UiEvent>()
    val events = mutableEvents

    /**
     * The sheet status starts in the closed state until setSheetType replaces it.
     */
    @JvmField val mutableStatus = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    val status = mutableStatus

    /**
     * A key that is missing from the saved state leaves its field as an empty string, not null.
     */
    var tagId = ""
    var categoryId = ""
    var userId = ""
    var pageIndex = 0
    var hasMorePages = false

    init {
        tagId = savedStateHandle.get<String>("tagId") ?: ""
        categoryId = savedStateHandle.get<String>("categoryId") ?: ""
        // The key is read exactly as written, "userid", and not "userId".
        userId = savedStateHandle.get<String>("userid") ?: ""
        val title = savedStateHandle.get<String>("title") ?: ""

        _uiState.update { it.copy(title = title) }
        // The first page is requested as soon as the view model is built, after the title is set.
        loadPosts()
    }

    /**
     * A post gets a background colour only once: a post that already has one, or a null drawable,
     * leaves the post unchanged.
     */
    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { state ->
                state.copy(
                    posts = state.posts.map { post ->
                        if (post.actualPostId == postId && post.backgroundColor == null)
                            drawable?.let { post.copy(backgroundColor = it.getBackgroundColor()) } ?: post
                        else post
                    }
                )
            }
        }
    }

    // Loads the next page once the list is scrolled close to its end.
    override fun showBadge(index: Int) {
        // Loads when the shown index is within three of the end. With 20 posts, index 17 gives 20
        // - 3 = 17 <= 17, so it loads. With an empty list, any index from -3 up loads.
        if (_uiState.value.posts.size - 3 <= index)
            loadPosts()
    }

    override fun onCollectionAction(postId: String, bookmarked: Boolean) {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(
                    posts = state.posts.map { post ->
                        if (post.actualPostId == postId)
                            post.copy(isAddedToCollection = bookmarked)
                        else
                            post
                    }
                )
            }
        }
    }

    /**
     * Posts are matched by activeUser id, but followStatus is reset to 0 on both ancestorData and
     * user. Either one may be null, and a null one stays null.
     */
    override fun onFollowUser(userId: String) {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(posts = state.posts.map { post ->
                    if (post.activeUser?.id == userId) {
                        post.copy(
                            ancestorData = post.ancestorData?.copy(followStatus = 0),
                            user = post.user?.copy(followStatus = 0)
                        )
                    } else {
                        post
                    }
                })
            }
        }
    }

    override fun onLikeChanged(index: Int, likeId: String, liked: Boolean) {
        viewModelScope.launch {
            // The update object is built with this view model, the like id, the new state and the
            // index, then invoked at once.
            SearchPostLikeUpdate(this@SearchPostViewModel, likeId, liked, index)()
        }
    }

    override fun onRemovePost(postId: String) {
        viewModelScope.launch {
            _uiState.update { state ->
                val posts = state.posts.toMutableList()
                // Only the first post whose removePostId matches is removed. If none matches, the
                // unchanged state is returned.
                val index = posts.indexOfFirst { it.removePostId == postId }
                if (index < 0) return@update state
                posts.removeAt(index)

                state.copy(posts = posts)
            }
        }
    }

    override fun onUserQrAction(postId: String, visible: Boolean) {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(
                    posts = state.posts.map { post ->
                        if (post.actualPostId == postId)
                            post.copy(isAddedToList = visible)
                        else
                            post
                    }
                )
            }
        }
    }

    /**
     * Each call adds exactly one to commentCount and overwrites rate with the given string.
     */
    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(
                    posts = state.posts.map { post ->
                        if (post.actualPostId == postId)
                            post.copy(
                                rate = rate,
                                commentCount = post.commentCount + 1
                            )
                        else
                            post
                    }
                )
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {

            _uiState.update { state ->
                state.copy(
                    posts = state.posts.map { post ->
                        if (post.actualPostId == postId)
                            post.copy(
                                rate = rate,
                            )
                        else
                            post
                    }
                )
            }
        }
    }

    /**
     * Each call starts a new coroutine on the IO dispatcher that runs fetchSearchPosts.
     */
    fun loadPosts() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchSearchPosts()
        }
    }

    fun closePostQueue() = viewModelScope.launch(block = ClosePostQueueContinuation(this, null) as suspend CoroutineScope.() -> Unit)

    fun setSheetType(sheetType: RoomWriteMessage) = viewModelScope.launch(block = SetSheetTypeContinuation(this, sheetType, null) as suspend CoroutineScope.() -> Unit)

    fun onPostClick(post: PostData) = viewModelScope.launch(block = OnPostClickContinuation(this, post, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Each event runs in its own coroutine, so handlers that suspend may interleave with later
     * events.
     */
    fun onUiEvent(event: UiEvent) = viewModelScope.launch { SearchPostOnEvent(event, this@SearchPostViewModel)() }
}
