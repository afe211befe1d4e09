/*
 * Holds the state of a QR list detail screen: a post list in a StateFlow, one-shot UI events in a
 * SharedFlow, and the open bottom sheet in a second StateFlow. On creation it reads the "id" and
 * "title" navigation arguments, then starts a list fetch on the IO dispatcher and a
 * reorder-listener job. Post callbacks inherited from PostViewModel each rewrite matching entries
 * of the post list, always through an atomic update on the state flow. Fetching, liking, pinning,
 * editing and sharing are handed to separate job objects that receive this view model.
 */
package com.obrador.yoorbit.presentation.qr_list_detail

import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.post.collection.PostViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.feed3.PostData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.zenvevex.QrListDetailState
import app.zenvevex.copy
import app.zenvevex.NavigateEditPostJob
import app.zenvevex.QrListFetch
import app.zenvevex.QrListPinStatusUpdate
import app.zenvevex.QrPostLikeUpdate
import app.zenvevex.SetOnReorderListener
import app.zenvevex.ShareQrListAction
import app.repository.qrlist.QrListRepository
import app.repository.post.PostRepository
import app.post.sheet.RoomWriteMessage
import app.kotlin.oq.k_2

class QrListDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: QrListRepository,
    postRepository: PostRepository
) : PostViewModel(postRepository) {

    /**
     * Every post edit goes through update, which retries its lambda when another coroutine wrote
     * first, so edits from IO and main coroutines are not lost.
     */
    private val _state = MutableStateFlow(QrListDetailState())
    @JvmField
    val state = _state
    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped rather
     * than kept for a later collector.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events

    private val _sheetType = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    val sheetType = _sheetType

    var fetching = false
    @JvmField
    var listId = ""
    /**
     * Set to the ids of the posts already loaded, just before a next-page fetch starts.
     */
    var tags: List<String> = emptyList()

    init {
        // A missing id leaves listId empty instead of null.
        listId = savedStateHandle.get<String>("id") ?: ""
        val title = savedStateHandle.get<String>("title")
        // The title argument may arrive as the literal string "null".
        if (title != null && title != "null") {
            state.update { it.copy(title = title) }
        }
        // The fetch and the listener job below are separate coroutines, so neither waits for the
        // other.
        viewModelScope.launch(Dispatchers.IO) { QrListFetch(this@QrListDetailViewModel).run() }
        viewModelScope.launch { SetOnReorderListener(this@QrListDetailViewModel, null).invokeSuspend(Unit) }
    }

    /**
     * reorderListener lives in the companion object, so this reset affects every instance, not
     * only this one.
     */
    override fun resetPostsListener() {
        reorderListener = {}
    }

    /**
     * Colors a post only once: a post that already has a background color, or a null drawable,
     * leaves the entry unchanged.
     */
    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.update {
                it.copy(posts = it.posts.map { p ->
                    if (p.actualPostId == postId && p.backgroundColor == null && drawable != null) {
                        p.copy(backgroundColor = k_2.l(drawable))
                    } else {
                        p
                    }
                })
            }
        }
    }

    /**
     * With 10 posts the threshold is 8, so positions 8 and 9 each start a fetch; with fewer than 3
     * posts any position of 0 or more triggers it.
     */
    override fun showBadge(position: Int) {
        // Load the next page once the list is scrolled close to its end.
        if (_state.value.posts.size - 2 <= position) {
            val posts = _state.value.posts
            val ids = posts.map { it.postId }
            tags = ids
            viewModelScope.launch(Dispatchers.IO) {
                QrListFetch(this@QrListDetailViewModel).run()
            }
        }
    }

    override fun onCollectionAction(postId: String, isBookmarked: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copy(posts = it.posts.map { p ->
                    if (p.actualPostId == postId) {
                        p.copy(isAddedToCollection = isBookmarked)
                    } else {
                        p
                    }
                })
            }

        }
    }

    /**
     * Sets followStatus to 0 on both ancestorData and user of every post whose active user
     * matches; a null part stays null.
     */
    override fun onFollowUser(userId: String) {
        viewModelScope.launch {
            _state.update { s -> s.copy(posts = s.posts.map { p ->
                if (p.activeUser?.id == userId) {
                    p.copy(
                        ancestorData = p.ancestorData?.copy(followStatus = 0),
                        user = p.user?.copy(followStatus = 0)
                    )
                } else {
                    p
                }
            }) }
        }
    }

    /**
     * The position is passed on so the like job can address one entry.
     */
    override fun onLikeChanged(position: Int, likeId: String, liked: Boolean) {
        viewModelScope.launch {
            QrPostLikeUpdate(this@QrListDetailViewModel, likeId, liked, position).run()
        }
    }

    /**
     * Matches on removePostId, not actualPostId, and removes only the first match; an unknown id
     * changes nothing.
     */
    override fun onRemovePost(postId: String) {
        viewModelScope.launch {
            val posts = _state.value.posts.toMutableList()
            val idx = posts.indexOfFirst { post -> post.removePostId == postId }
            if (idx < 0) return@launch
            posts.removeAt(idx)
            _state.update { it.copy(posts = posts) }
        }
    }

    override fun onUserQrAction(postId: String, isVisible: Boolean) {
        viewModelScope.launch {
            _state.update {
                it.copy(posts = it.posts.map { p ->
                    if (p.actualPostId == postId) {
                        p.copy(isAddedToList = isVisible)
                    } else {
                        p
                    }
                })
            }
        }
    }

    /**
     * Each call adds exactly one to commentCount and replaces the rate, so it is meant to run once
     * per new comment.
     */
    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            _state.update {
                it.copy(posts = it.posts.map { p ->
                    if (p.actualPostId == postId) {
                        p.copy(
                            rate = rate,
                            commentCount = p.commentCount + 1
                        )
                    } else {
                        p
                    }
                })
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            _state.update {
                it.copy(posts = it.posts.map { p ->
                    if (p.actualPostId == postId) {
                        p.copy(rate = rate)
                    } else {
                        p
                    }
                })
            }
        }
    }

    /**
     * Returns the Job so a caller can wait until the event has been handed to collectors.
     */
    fun onEvent(event: UiEvent): Job = viewModelScope.launch {
        _events.emit(event)
    }

    /**
     * Runs on the view model scope, so the sheet change lands after the launch is dispatched
     * rather than at once.
     */
    fun setSheetType(type: RoomWriteMessage): Job = viewModelScope.launch {
        _sheetType.update { type }
    }

    /** The list jobs' events (NavigateEditPostJob, ShareQrListAction) go out as onEvent sends them. */
    fun emit(event: UiEvent) {
        onEvent(event)
    }

    /**
     * The job object is cast to a suspending CoroutineScope lambda so launch can run it as its
     * block.
     */
    fun navigateEditPost(): Job = viewModelScope.launch(block = NavigateEditPostJob(this, null) as suspend CoroutineScope.() -> Unit)

    fun shareQrList(): Job = viewModelScope.launch(block = ShareQrListAction(this, null) as suspend CoroutineScope.() -> Unit)

    fun updatePinStatus() {
        viewModelScope.launch(Dispatchers.IO) { QrListPinStatusUpdate(this@QrListDetailViewModel).run() }
    }

    companion object {
        @JvmField
        var reorderListener: (List<PostData>) -> Unit = {}
    }
}
