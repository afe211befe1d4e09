/*
 * Holds everything the screen shows in one NowSecondState StateFlow, and sends one-off UI events
 * through a SharedFlow. Creating the view model starts the timeline load and several background
 * jobs. The loading steps (timeline, trends, tag posts, interest categories, push token, post
 * selection) are passed to extension functions from presentation.nowsecond, which receive this
 * view model. The post callbacks inherited from PostViewModel apply each change to every copy of a
 * post in three places: postQueuePosts, the posts inside each data section, and forYouSection, all
 * matched by actualPostId. Paging and queue flags are public mutable fields kept outside the state
 * object.
 */
package com.obrador.yoorbit.presentation.now_second

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import app.post.collection.PostViewModel
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import com.obrador.yoorbit.util.event.UiEvent.ShowMessageEvent
import app.feed3.PostData
import data.interest.InterestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.random.Random
import app.logging.LogRepository
import app.settings3.AppGlobals
import app.nav.Route
import presentation.nowsecond.ClosePostQueueCoroutine
import presentation.nowsecond.NowSecondState
import presentation.nowsecond.TransformStateOwner
import presentation.nowsecond.copy
import presentation.nowsecond.getTagPosts
import presentation.nowsecond.getTrendsAll
import presentation.nowsecond.onPostLike
import presentation.nowsecond.setupInterestCategories
import presentation.nowsecond.setupTimelineCoroutine
import presentation.nowsecond.updatePushTokenCoroutine
import presentation.nowsecond.updateSelectedPostCoroutine
import util.getBackgroundColor
import app.sport.withPosts
import app.repository.post.PostRepository
import app.repository.trend.TrendRepository
import app.repository.qrlist.QrListRepository
import app.post.sheet.RoomWriteMessage
import app.storage.PrefsStore
import app.repository.TimelineRepository
import app.sport.TrendSection
import app.wallet.repository.WalletRepository

/**
 * postRepository is not kept as a property; it is only handed to PostViewModel.
 */
class NowSecondViewModel(
    val trendRepository: TrendRepository,
    val timelineRepository: TimelineRepository,
    val interestRepository: InterestRepository,
    val qrListRepository: QrListRepository,
    private val walletRepository: WalletRepository,
    private val settingsManager: PrefsStore,
    val logRepository: LogRepository,
    postRepository: PostRepository
) : PostViewModel(postRepository) {

    // --- Internal State ---
    private var isFirstLoad = true
    var trendCategoryId: String? = null
    var trendType = 0
    private var pageLoaded = false
    var isLoadingMore = false
    var postQueueIndex = -1

    var pageCount = 0
    var trendPage: Int = 0
    var showLoadMore = true
    var isTagLoadingMore = false
    var isTagSeeAll = 0
    var isPostFlow = false
    var isPostQueueVisible = false
    /**
     * Drawn once for each instance and never changed in this class.
     */
    var _bigItemOnLeft = Random.nextBoolean()

    // --- UI Flows ---
    val _uiState = MutableStateFlow(NowSecondState())
    /**
     * A read-only view, but _uiState is itself public, so code outside the class can still write
     * the state directly.
     */
    val uiState: StateFlow<NowSecondState> = _uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped, not queued.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * Starts as ClosedState, so no sheet is open until a new value is set.
     */
    val _sheet = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    val sheet: StateFlow<RoomWriteMessage> = _sheet

    /**
     * Filled once from AppGlobals.categories when the view model is created.
     */
    val categoriesState = MutableStateFlow(AppGlobals.categories)



    /**
     * The jobs are launched side by side on IO with no set order between them, and
     * MainViewModel.loading() runs right away without waiting for any of them.
     */
    init {
        load()
        viewModelScope.launch(Dispatchers.IO) { loadDailyLimits() }
        viewModelScope.launch(Dispatchers.IO) { loadCollections() }
        viewModelScope.launch(Dispatchers.IO) {
            updatePushToken()
        }
        viewModelScope.launch(Dispatchers.IO) {
            loadInterestCategories()
        }

        MainViewModel.loading()
    }

    /**
     * ShowMessageEvent goes to MainViewModel.onStateHandler and never reaches the events flow;
     * every other event is re-emitted for the UI to collect.
     */
    fun onEvent(event: UiEvent): Job = viewModelScope.launch {
        when (event) {
            is ShowMessageEvent -> MainViewModel.onStateHandler.invoke(event.message)

            is UiEvent.Navigate -> {
                // The route is emitted first and logged under the "explore" id afterwards.
                _events.emit(event)
                logRepository.logNavigationWithNavigationId(event.route,"explore")
            }

            else -> _events.emit(event)
        }
    }

    /**
     * The color is worked out off the main thread and then written into every matching post in all
     * three lists.
     */
    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null drawable gives a null color, which still overwrites backgroundColor on the
            // matching posts.
            val color = drawable?.getBackgroundColor()
            // update retries the lambda if the state changed in the meantime, so concurrent edits
            // to other fields are not lost.
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(backgroundColor = color) else it
                }
                val updated2 = state.data.map {
                    it.withPosts(it.posts.map { post -> if (post.actualPostId == postId) post.copy(backgroundColor = color) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(backgroundColor = color) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }

    private suspend fun loadTimeline() {
        setupTimelineCoroutine(this)
    }

    private suspend fun updatePushToken() {
        updatePushTokenCoroutine(this)
    }

    private suspend fun loadDailyLimits() {

    }

    private suspend fun loadCollections() {

    }

    /**
     * Each call launches a new IO coroutine for the timeline load.
     */
    fun load(): Job = viewModelScope.launch(Dispatchers.IO) {

        loadTimeline()
    }

    /** Hides the post queue; the list below keeps its sections. */
    fun closePostQueue(): Job = viewModelScope.launch(block = ClosePostQueueCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

    /** The sheet the post queue's posts open (or ClosedState). */
    fun setSheetType(type: RoomWriteMessage): Job = viewModelScope.launch(block = TransformStateOwner(this, type, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Each call starts a new IO coroutine that runs getTrendsAll on this view model.
     */
    fun getNextPage(): Job = viewModelScope.launch(Dispatchers.IO) {
        getTrendsAll()
    }

    private suspend fun loadMore() {
        getTagPosts()
    }

    override fun showBadge(index: Int) {

        // Loads more when index is within the last three queue positions. For example, with 10
        // posts, index 7 passes (10 - 3 = 7) but index 6 does not. With an empty queue, any index
        // of -3 or more passes.
        if (_uiState.value.postQueuePosts.size - 3 <= index) viewModelScope.launch(Dispatchers.IO) { loadMore() }


    }


    /**
     * Sets isAddedToCollection to liked on every post whose actualPostId matches, in the queue,
     * the data sections and forYouSection.
     */
    override fun onCollectionAction(postId: String, liked: Boolean) {
        viewModelScope.launch {
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(isAddedToCollection = liked) else it
                }
                val updated2 = state.data.map {
                    it.withPosts(it.posts.map { post -> if (post.actualPostId == postId) post.copy(isAddedToCollection = liked) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(isAddedToCollection = liked) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }


    /**
     * The position, likeId and liked values are forwarded through updatePostLike to onPostLike,
     * which takes them in the order likeId, liked, position.
     */
    override fun onLikeChanged(position: Int, likeId: String, liked: Boolean) {
        viewModelScope.launch {
            updatePostLike(position, likeId, liked)
        }
    }

    private suspend fun updatePostLike(position: Int, likeId: String, liked: Boolean) {
        onPostLike(likeId, liked, position)
    }

    /**
     * Matches on removePostId rather than actualPostId, and touches only the queue and
     * forYouSection; the data sections keep the post.
     */
    override fun onRemovePost(postId: String) {
        viewModelScope.launch {
            _uiState.update { state ->
            val updatedQueue = state.postQueuePosts.toMutableList()
            val updated2 = state.forYouSection.toMutableList()
            // Only the first match in each list is removed; a missing id leaves that list
            // unchanged.
            val indexToRemove = updatedQueue.indexOfFirst { it.removePostId == postId }
            val indexToRemove2 = updated2.indexOfFirst { it.removePostId == postId }
            if (indexToRemove >= 0) updatedQueue.removeAt(indexToRemove)
            if (indexToRemove2 >= 0) updated2.removeAt(indexToRemove2)
                state.copy(forYouSection = updated2, postQueuePosts = updatedQueue)
            }
        }
    }

    override fun onUserQrAction(postId: String, liked: Boolean) {
        viewModelScope.launch {
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(isAddedToList = liked) else it
                }
                val updated2 = state.data.map {
                    it.withPosts(it.posts.map { post -> if (post.actualPostId == postId) post.copy(isAddedToList = liked) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(isAddedToList = liked) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }

    /**
     * Each call adds one to commentCount wherever actualPostId matches, so a comment count of 4
     * becomes 6 after two calls.
     */
    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(commentCount = it.commentCount + 1) else it
                }
                val updated2 = state.data.map {
                    it.withPosts(it.posts.map { post -> if (post.actualPostId == postId) post.copy(commentCount = post.commentCount + 1) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(commentCount = it.commentCount + 1) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }

    /**
     * Replaces the rate string on all matching posts in the three lists.
     */
    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(rate = rate) else it
                }
                val updated2 = state.data.map {
                    it.withPosts(it.posts.map { post -> if (post.actualPostId == postId) post.copy(rate = rate) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(rate = rate) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }

    private suspend fun loadInterestCategories() {
        setupInterestCategories()
    }

    fun seeMore(index: Int, section: TrendSection) {

        // Index 5 always goes to the "sports" route. Any other index builds a NowRoute path from
        // the index and the section title, and the result is sent through onEvent, so it is logged
        // like any other navigation.
        val url = if (index == 5) "sports" else Route.NowRoute.`buildPath$default`(index, null, section.title, 2)
        onEvent(UiEvent.Navigate(url))
    }

    /**
     * Hands the clicked post and the section it came from to updateSelectedPostCoroutine on the
     * main dispatcher of viewModelScope.
     */
    fun updateSelectedPost(trend: TrendSection, clickedPost: PostData): Job = viewModelScope.launch {

        openTrendPost(clickedPost, trend)
    }

    private suspend fun openTrendPost(
        clickedPost: PostData,
        trendSection: TrendSection
    ) {
        updateSelectedPostCoroutine(clickedPost, this, trendSection)
    }

}
