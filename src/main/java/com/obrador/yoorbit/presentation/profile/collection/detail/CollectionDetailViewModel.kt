/*
 * Holds the screen state for one collection's list of posts and rewrites it as the user acts on
 * those posts. The state lives in one flow of CollectionDetailState. Each handler shown here maps
 * over its items, swaps the matching post for a copy with one field changed, and writes a new
 * ArrayList back rather than editing the old list. Setup reads the collection id and name from
 * saved state, then either asks to clear the back stack or starts the first page load. Paging,
 * post clicks, sheet changes and events are handed to coroutine helpers launched in
 * viewModelScope.
 */
package com.obrador.yoorbit.presentation.profile.collection.detail

import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import data.collection.CollectionRepository
import app.collectiondetail.ui.ClosePostQueueCoroutine
import app.collectiondetail.ui.CollectionDetailState
import app.collectiondetail.ui.PostClickCoroutine
import app.collectiondetail.ui.SetSheetTypeCoroutine
import app.collectiondetail.ui.collectionDetailEventCoroutine
import app.feed3.CollectionPost
import app.collectiondetail.ui.getCollectionDetailCoroutine
import app.collectiondetail.ui.postLikeUpdateCoroutine
import util.getBackgroundColor
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import app.repository.post.PostRepository
import app.post.sheet.RoomWriteMessage
import app.post.collection.PostViewModel

/**
 * Overrides the post callbacks of PostViewModel so that each one acts on this screen's items.
 */
class CollectionDetailViewModel(
    val collectionRepository: CollectionRepository,
    postRepository: PostRepository,
    savedStateHandle: SavedStateHandle,
) : PostViewModel(postRepository) {

    /**
     * The annotation exposes the flow as a plain field, and uiStateFlow refers to this same
     * mutable object, not to a read-only view of it.
     */
    @JvmField
    val uiState = MutableStateFlow(CollectionDetailState())
    val uiStateFlow = uiState

    /**
     * With default settings this flow has no replay, so an event emitted while nothing collects is
     * lost.
     */
    val events = MutableSharedFlow<UiEvent>()
    val eventFlow = events

    /**
     * Starts in the closed state of RoomWriteMessage.
     */
    @JvmField
    val colorState = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    val colorStateFlow = colorState

    /**
     * Stays null until the init coroutine reads it from saved state.
     */
    var collectionId: String? = null
    var selectedPostId: String? = null

    init {
        viewModelScope.launch {
            collectionId = savedStateHandle["collectionId"]
            val name: String? = savedStateHandle["name"]
            // The name reaches the state at once, as an empty string if absent, before any items
            // load.
            uiState.update { CollectionDetailState.`copy$default`(it, null, name ?: "", false, false, false, 0, 61) }
            // A missing or empty id leaves nothing to fetch, so the screen asks to clear its back
            // stack instead.
            if (collectionId.isNullOrEmpty()) {
                events.emit(UiEvent.ClearBackStackEvent)
            } else {
                loadMore()
            }
        }
    }

    /**
     * Runs on the IO dispatcher and fills only a colour that is still null for the post with this
     * postId. A null drawable leaves that post unchanged.
     */
    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.updateAndGet { ui ->
                val items = ui.items.map {
                    if (it.post.postId == postId && it.post.backgroundColor == null) {
                        if (drawable != null) {
                            it.copy(post = it.post.copy(backgroundColor = drawable.getBackgroundColor()))
                        } else {
                            it
                        }
                    } else {
                        it
                    }
                }
                CollectionDetailState.`copy$default`(ui, ArrayList(items), null, false, false, false, 0, 62)
            }
        }
    }

    // Loads the next page once the given position is within three items of the end.
    override fun showBadge(position: Int) {
        val ui = uiState.value
        // With 20 items, positions 17 and higher trigger a load. With fewer than three items, any
        // position of zero or more does.
        if (ui.items.size - 3 <= position) {
            loadMore()
        }
    }

    override fun onCollectionAction(postId: String, bookmarked: Boolean) {
        viewModelScope.launch {
            uiState.updateAndGet { ui ->
                val items = ui.items.map {
                    // Matches on actualPostId, not postId, and sets the bookmark flag to the given
                    // value.
                    if (it.post.actualPostId == postId) it.copy(post = it.post.copy(isAddedToCollection = bookmarked)) else it
                }
                CollectionDetailState.`copy$default`(ui, ArrayList(items), null, false, false, false, 0, 62)
            }
        }
    }

    override fun onFollowUser(userId: String) {
        viewModelScope.launch {
            uiState.update { ui ->
            val items = ui.items.map { post ->
                if (post.post.activeUser?.id == userId) {
                    post.copy(post = post.post.copy(ancestorData = post.post.ancestorData?.copy(
                        followStatus = 0), user = post.post.user?.copy(followStatus = 0)))
                } else {
                    post
                }
            }
            CollectionDetailState.`copy$default`(ui, ArrayList(items), null, false, false, false, 0, 62) }
        }
    }

    override fun onLikeChanged(index: Int, likeId: String, liked: Boolean) {
        // Passes the index along with the like id so the helper can locate the item.
        viewModelScope.launch { postLikeUpdateCoroutine(likeId, liked, index) }
    }

    override fun onRemovePost(postId: String) {
        viewModelScope.launch {
            uiState.update { ui ->
            val items = ui.items.toMutableList()
            // Matches on removePostId, and only the first match is removed.
            val index = items.indexOfFirst { it.post.removePostId == postId }
            if (index >= 0) {
                items.removeAt(index)
            } else {
                // With no match the coroutine returns from inside the update, so the state is not
                // written.
                return@launch
            }
            CollectionDetailState.`copy$default`(ui, ArrayList(items), null, false, false, false, 0, 62) }
        }
    }

    override fun onUserQrAction(postId: String, visible: Boolean) {
        viewModelScope.launch {
            uiState.updateAndGet { ui ->
                val items = ui.items.map {
                    // Sets isAddedToList on the post whose actualPostId matches.
                    if (it.post.actualPostId == postId) it.copy(post = it.post.copy(isAddedToList = visible)) else it
                }
                CollectionDetailState.`copy$default`(ui, ArrayList(items), null, false, false, false, 0, 62)
            }
        }
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            uiState.updateAndGet { ui ->
                val items = ui.items.map {
                    if (it.post.actualPostId == postId) {
                        // Each call adds one comment and replaces the rate, so a count of 4
                        // becomes 5.
                        it.copy(post = it.post.copy(rate = rate,
                            commentCount = it.post.commentCount + 1))
                    } else {
                        it
                    }
                }
                CollectionDetailState.`copy$default`(ui, ArrayList(items), null, false, false, false, 0, 62)
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            uiState.updateAndGet { ui ->
                val items = ui.items.map {
                    if (it.post.actualPostId == postId) {
                        // Only the rate changes here, and the comment count is left alone.
                        it.copy(post = it.post.copy(rate = rate))
                    } else {
                        it
                    }
                }
                CollectionDetailState.`copy$default`(ui, ArrayList(items), null, false, false, false, 0, 62)
            }
        }
    }

    fun loadMore() {
        // The fetch runs on the IO dispatcher. Init and showBadge both call this.
        viewModelScope.launch(Dispatchers.IO) { getCollectionDetailCoroutine() }
    }

    // A clicked post opens the post queue at its place in the items.
    fun onPostClick(post: CollectionPost): Job =
        viewModelScope.launch(block = PostClickCoroutine(this, post, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Hands the chosen sheet type to its helper coroutine.
     */
    fun setSheetType(sheetType: RoomWriteMessage): Job =
        viewModelScope.launch(block = SetSheetTypeCoroutine(this, sheetType, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Closing the post queue is likewise delegated to a helper launched in viewModelScope.
     */
    fun closePostQueue(): Job =
        viewModelScope.launch(block = ClosePostQueueCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Each event is processed in its own coroutine, and the returned Job lets callers track it.
     */
    fun onEvent(event: UiEvent): Job = viewModelScope.launch { collectionDetailEventCoroutine(event) }
}
