/*
 * Holds the detail screen state for one post or trend and reacts to the actions that the
 * PostViewModel base declares. On creation it reads the navigation arguments and starts either a
 * trend loader or a post loader on the IO dispatcher, passing itself as the model. Most action
 * handlers launch a coroutine that rebuilds _uiState from a copy of the current post with one or
 * two fields changed. If no post is loaded yet, the copy yields null and the state's post stays
 * null. UI events and the bottom sheet type are kept in their own separate flows.
 */
package com.obrador.yoorbit.presentation.post_detail

import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.post.collection.PostViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.kotlin.oq.k_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.post.PostRepository
import postdetail.PostDetailEventHandler
import postdetail.PostDetailLoader
import postdetail.PostDetailState
import postdetail.PostLikeUpdater
import postdetail.TrendDetailLoader
import app.post.sheet.RoomWriteMessage
import app.repository.trend.TrendRepository

class PostDetailViewModel(
    savedStateHandle: SavedStateHandle,
    postRepository: PostRepository,
    val getTrendRepository: TrendRepository
) : PostViewModel(postRepository){
    /**
     * Starts from PostDetailState() with no arguments, so every field takes its default until a
     * loader or handler fills it in.
     */
    private val _uiState = MutableStateFlow(PostDetailState())
    val uiState = _uiState

    /**
     * A SharedFlow with no replay, so an emitted event reaches only the collectors active at that
     * moment.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events2 = _events

    // Sheet Type
    private val _sheetType = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    /**
     * Starts as RoomWriteMessage.ClosedState.INSTANCE and changes only through setSheetType.
     */
    val sheetType = _sheetType




    init {
        // A missing key falls back to an empty string for postId and messageId, and to false for
        // isTrend, so the screen still builds without arguments.
        val postId = savedStateHandle.get<String>("postId") ?: ""
        val messageId = savedStateHandle.get<String>("messageId") ?: ""

        val isTrend = savedStateHandle.get<Boolean>("isTrend") ?: false

        // The same "postId" argument becomes trendId when isTrend is true, and messageId is passed
        // as origin to either loader.
        if(isTrend){
            viewModelScope.launch(Dispatchers.IO) {
                TrendDetailLoader(
                    trendId = postId,
                    origin = messageId,
                    model = this@PostDetailViewModel,
                )
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                PostDetailLoader(
                    postId = postId,
                    origin = messageId,
                    model = this@PostDetailViewModel,
                )
            }
        }

    }


    override fun extractDominantColor(avatar: Drawable?, postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // When avatar is null, backgroundColor is set to null rather than left as it was.
            _uiState.update { currentState ->
                PostDetailState(
                    currentState.post?.copy(
                        backgroundColor = if (avatar != null) k_2.l(avatar) else null
                    ),
                )
            }
        }
    }
    /**
     * Left empty, so this screen shows no badge count.
     */
    override fun showBadge(count: Int){}
    override fun onCollectionAction(postId: String, bookmarked: Boolean) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                PostDetailState(
                    currentState.post?.copy(
                        isAddedToCollection = bookmarked,
                    )
                )
            }
        }
    }

    override fun onFollowUser(userId: String) {
        viewModelScope.launch {
            // Sets followStatus to 0 on both ancestorData and user, and a null ancestorData or
            // user stays null.
            _uiState.update { currentState ->
                // Resets the follow state on both the ancestor and the post's user
                PostDetailState(
                    currentState.post?.copy(
                        ancestorData = currentState.post.ancestorData?.copy(followStatus = 0),
                        user = currentState.post.user?.copy(followStatus = 0)
                    )
                )
            }
        }
    }

    override fun onLikeChanged(likeStep: Int, likeId: String, isBookmarked: Boolean) {
        viewModelScope.launch {
            // Passes likeStep as newStep, together with this view model, so PostLikeUpdater can
            // act on the state.
            PostLikeUpdater(
                model = this@PostDetailViewModel,
                isLiked = isBookmarked,
                newStep = likeStep
            )
        }
    }

    override fun onRemovePost(postId: String) {
        // Ignores postId and sends ClearBackStackEvent through the same handler that onEvent uses.
        viewModelScope.launch {
            val event = UiEvent.ClearBackStackEvent
            PostDetailEventHandler(event = event, model = this@PostDetailViewModel)
        }
    }

    /**
     * The isVisible flag is stored as isAddedToList on the post.
     */
    override fun onUserQrAction(postId: String, isVisible: Boolean) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                PostDetailState(
                    currentState.post?.copy(
                        isAddedToList = isVisible
                    )
                )
            }
        }
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            // Each call adds one to the count and replaces rate, so a post with commentCount 4
            // shows 5 after one call.
            _uiState.update { currentState ->
                PostDetailState(
                    currentState.post?.copy(
                        rate = rate,
                        commentCount = currentState.post.commentCount + 1
                    )
                )
            }
        }
    }

    /**
     * Unlike updateCommentCount, this leaves commentCount unchanged.
     */
    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            _uiState.update { currentState ->
                PostDetailState(
                    currentState.post?.copy(
                        rate = rate,
                    )
                )
            }
        }
    }

    /**
     * A UI event of the post (navigation, a message): handled as PostDetailEventHandler does, in the
     * view model's scope.
     */
    fun onEvent(event: UiEvent): Job =
        viewModelScope.launch {
            PostDetailEventHandler(event, this@PostDetailViewModel)
        }

    /**
     * The update replaces the sheet type outright and does not read the previous value.
     */
    fun setSheetType(type: RoomWriteMessage): Job =
        viewModelScope.launch {
            _sheetType.update {
                type
            }
        }


}
