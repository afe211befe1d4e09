/*
 * Holds the state of a screen built from trend sections and a queue of posts, and turns UI
 * callbacks into updates of that state. All screen data sits in one MutableStateFlow of NowState.
 * Most callbacks rewrite it with update: they map the queue and every section's posts, and change
 * each post whose actualPostId matches. Loading runs as coroutines on viewModelScope, and paging
 * and refresh share pageNumber through getNextPage. One-off events go out through a shared flow.
 * At construction, the saved-state arguments decide whether the screen shows global sections or a
 * single trend with a back button.
 */
package com.obrador.yoorbit.presentation.now

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logging.LogRepository
import app.nav.Route
import app.now.ClosePostQueueContinuation
import app.now.IndexScroller
import app.now.NowSetSheetTypeJob
import app.now.NowState
import app.now.copy
import app.sport.withPosts
import util.getBackgroundColor
import app.now.PostLikeUpdater
import app.now.QueuePageLoader
import app.now.TrendsAllLoader
import app.now.UpdateSelectedPostTask
import app.post.collection.PostViewModel
import app.post.sheet.RoomWriteMessage
import app.repository.post.PostRepository
import app.repository.qrlist.QrListRepository
import app.repository.trend.TrendRepository
import app.feed3.PostData
import app.settings3.AppGlobals
import app.storage.PrefsStore
import app.sport.TrendSection
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NowViewModel constructor (
    val trendRepository: TrendRepository,
    val collectionRepository: QrListRepository,
    val settingsManager: PrefsStore,
    val logRepository: LogRepository,
    postRepository: PostRepository,
    savedStateHandle: SavedStateHandle
) : PostViewModel(postRepository) {
    /**
     * Single source of screen state. It is declared before the init block so it exists when init
     * writes to it, because property initializers and init run in source order.
     */
    @JvmField val uiStateFlow = MutableStateFlow(NowState())
    val uiState = uiStateFlow.asStateFlow()
    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    val eventChannel = MutableSharedFlow<UiEvent>()
    val messageFlow = eventChannel.asSharedFlow()
    @JvmField val selectedTrendFlow = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    /**
     * Same object as selectedTrendFlow, not a read-only view, so a value set through either name
     * is seen through both.
     */
    val snackbarFlow = selectedTrendFlow
    /**
     * Saved-state values arrive as strings; a missing or non-numeric value gives null, and a null
     * trendType selects the global screen in init.
     */
    var trendType = savedStateHandle.get<String>("trendType")?.toIntOrNull()
    var scrollTo = savedStateHandle.get<String>("scrollTo")?.toIntOrNull()
    var totalRefreshCount = 0
    @JvmField var scrollPosition = -1
    var lastVisibleIndex = 0
    var isInitialized = true
    /**
     * Picked once per instance, so it stays fixed for the life of this view model.
     */
    var _bigItemOnLeft = Random.nextBoolean()
    var isFirstLoad = false
    var isRefreshing = false
    var pendingAction: String? = null
    var isLastPage = false
    var pageNumber = 0

    init {
        // The literal text null is treated like a missing title.
        val trendName = savedStateHandle.get<String>("title")?.let { if (it == "null") null else it }
        // Without a trend type, the sections come straight from AppGlobals.tags and the refresh
        // count from AppGlobals.pageCount. With one, the title is URL-decoded (Top%20News becomes
        // Top News), and a missing title gives an empty string.
        if (trendType == null) {
            uiStateFlow.update { uiState ->
                uiState.copy(
                    data = AppGlobals.tags
                )
            }
            totalRefreshCount = AppGlobals.pageCount
            viewModelScope.launch {
                IndexScroller()
            }
        } else {
            uiStateFlow.update { state ->
                state.copy(
                    screenTitle = Uri.decode(trendName ?: ""),
                    showBackButton = true
                )
            }
        }
        // Runs in both branches, after the state above has been set.
        getNextPage()
    }

    /**
     * In the single-trend screen, a tap selects the trend with no post instead of navigating.
     * Otherwise index 5 goes to the sports route, and any other index builds a NowRoute path from
     * the index and the section title.
     */
    fun seeMore(clickedIndex: Int, trend: TrendSection) {
        if (trendType != null) {
            this.updateSelectedPost(trend, null)
            return
        }

        if (clickedIndex == 5) {
            onEvent(event = UiEvent.Navigate("sports"))
            return
        }
        onEvent(
            event = UiEvent.Navigate(
                route = Route.NowRoute.`buildPath$default`(clickedIndex, null, trend.title, 2)
            )
        )
    }

    override fun extractDominantColor(bitmap: Drawable?, postId: String) {
        // Runs on the IO dispatcher; update retries its lambda if another writer changed the state
        // in the meantime, so concurrent edits are not lost.
        viewModelScope.launch(Dispatchers.IO) {
            // A null drawable clears the post's backgroundColor instead of leaving the old color.
            val color = bitmap?.getBackgroundColor()
            uiStateFlow.update { currentState ->
                val updatedPosts = currentState.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(backgroundColor = color) else it
                }
                val updatedSections = currentState.data.map { section ->
                    section.withPosts(section.posts.map {
                        if (it.actualPostId == postId) it.copy(backgroundColor = color) else it
                    })
                }
                currentState.copy(data = updatedSections, postQueuePosts = updatedPosts)
            }
        }
    }

    // Paging Logic
    override fun showBadge(index: Int) {
        // Starts loading when index is within the last three items of the queue: with 10 posts,
        // indices 7, 8 and 9 trigger it and 6 does not. Each qualifying call launches a new job.
        if (uiStateFlow.value.postQueuePosts.size - 3 <= index) {
            viewModelScope.launch(Dispatchers.IO) { QueuePageLoader() }
        }
    }

    // A pull to refresh loads the first page again; TrendsAllLoader replaces the sections with it.
    fun onRefresh() {
        // Reset before getNextPage so the load starts from page zero. Only the isRefreshing in
        // NowState is set here, not the field of the same name.
        pageNumber = 0
        uiStateFlow.update { it.copy(isRefreshing = true) }
        getNextPage()
    }

    /**
     * Returns the Job so a caller can wait for or cancel the load.
     */
    fun getNextPage(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            TrendsAllLoader()
        }
    }

    override fun onCollectionAction(postId: String, isBookmarked: Boolean) {
        viewModelScope.launch {
            // Same two-place rewrite as the other post updates: queue and sections both change, so
            // the flag matches wherever the post is shown.
            uiStateFlow.update { currentState ->
                val updatedPosts = currentState.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(isAddedToCollection = isBookmarked) else it
                }
                val updatedSections = currentState.data.map { section ->
                    section.withPosts(section.posts.map {
                        if (it.actualPostId == postId) it.copy(isAddedToCollection = isBookmarked) else it
                    })
                }
                currentState.copy(data = updatedSections, postQueuePosts = updatedPosts)
            }
        }
    }

    override fun onLikeChanged(position: Int, likeId: String, isLiked: Boolean) {
        // position is passed on to PostLikeUpdater together with the like id and the new state.
        viewModelScope.launch { PostLikeUpdater(likeId, isLiked, position) }
    }

    override fun onRemovePost(postId: String) {
        viewModelScope.launch {
            uiStateFlow.update { currentState ->
                val currentItems = currentState.postQueuePosts.toMutableList()
                // Matches on removePostId, not actualPostId, removes only the first match and
                // leaves the sections untouched; an unknown id leaves the queue as it was.
                val removeIndex = currentItems.indexOfFirst { it.removePostId == postId }
                if (removeIndex >= 0) currentItems.removeAt(removeIndex)
                currentState.copy(postQueuePosts = currentItems)
            }
        }
    }

    override fun onUserQrAction(postId: String, isVisible: Boolean) {
        viewModelScope.launch {
            uiStateFlow.update { currentState ->
                val updatedPosts = currentState.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(isAddedToList = isVisible) else it
                }
                val updatedSections = currentState.data.map { section ->
                    section.withPosts(section.posts.map {
                        if (it.actualPostId == postId) it.copy(isAddedToList = isVisible) else it
                    })
                }
                currentState.copy(data = updatedSections, postQueuePosts = updatedPosts)
            }
        }
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            uiStateFlow.update { currentState ->
                val updatedPosts = currentState.postQueuePosts.map {
                    // Adds one on each call, so a repeated call for one comment raises the count
                    // by two.
                    if (it.actualPostId == postId) it.copy(commentCount = it.commentCount + 1) else it
                }
                val updatedSections = currentState.data.map { section ->
                    section.withPosts(section.posts.map {
                        if (it.actualPostId == postId) it.copy(commentCount = it.commentCount + 1) else it
                    })
                }
                currentState.copy(data = updatedSections, postQueuePosts = updatedPosts)
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            uiStateFlow.update { currentState ->
                val updatedPosts = currentState.postQueuePosts.map {
                    // Stores the rate string as given, in the queue and the sections alike.
                    if (it.actualPostId == postId) it.copy(rate = rate) else it
                }
                val updatedSections = currentState.data.map { section ->
                    section.withPosts(section.posts.map {
                        if (it.actualPostId == postId) it.copy(rate = rate) else it
                    })
                }
                currentState.copy(data = updatedSections, postQueuePosts = updatedPosts)
            }
        }
    }

    fun onEvent(event: UiEvent): Job {
        return viewModelScope.launch {
            // Messages go to MainViewModel's handler instead of the event flow. Navigation is
            // emitted and then logged under explore, so the log waits until collectors have taken
            // the event.
            when (event) {
                is UiEvent.ShowMessageEvent -> MainViewModel.onStateHandler.invoke(event.message)
                is UiEvent.Navigate -> {
                    eventChannel.emit(event)
                    logRepository.logNavigationWithNavigationId(
                        event.route,
                        "explore"
                    )
                }
                else -> eventChannel.emit(event)
            }
        }
    }

    /**
     * Each of these three launches on viewModelScope, so the work is cancelled when the view model
     * is cleared; the returned Job lets a caller join it.
     */
    fun closePostQueue(): Job = viewModelScope.launch(block = ClosePostQueueContinuation(this, null) as suspend CoroutineScope.() -> Unit)

    fun setSheetType(sheetType: RoomWriteMessage): Job = viewModelScope.launch(block = NowSetSheetTypeJob(this, sheetType, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Called from seeMore with a null post when a trend is tapped in the single-trend screen.
     */
    fun updateSelectedPost(trend: TrendSection, data: PostData?): Job {
        return viewModelScope.launch {
            UpdateSelectedPostTask(
                selectedPost = data,
                trendSection = trend
            )
        }
    }
}
