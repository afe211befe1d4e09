package com.obrador.yoorbit.presentation.now_second

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import asset.Asset
import app.post.collection.PostViewModel
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import com.obrador.yoorbit.util.event.UiEvent.ShowMessageEvent
import app.feed3.PostData
import data.interest.InterestRepository
import kotlinx.coroutines.Dispatchers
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
import app.nav.NowRoute
import nowsecond.NowSecondState
import app.kotlin.oq.k_2
import posts.PostRepositoryAlias
import app.repository.qrlist.QrListRepository
import app.post.sheet.RoomWriteMessage
import app.storage.PrefsStore
import app.repository.TimelineRepository
import app.sport.TrendSection
import app.wallet.repository.WalletRepository

class NowSecondViewModel(
    private val asset: Asset,
    private val timelineRepository: TimelineRepository,
    private val interestRepository: InterestRepository,
    private val collectionRepository: QrListRepository,
    private val walletRepository: WalletRepository,
    private val settingsManager: PrefsStore,
    private val logRepository: LogRepository,
    postRepository: PostRepositoryAlias
) : PostViewModel(postRepository) {

    // --- Internal State ---
    private var isFirstLoad = true
    private var lastTag: String? = null
    private var pageLoaded = false
    private var isRefreshingFlag = false
    private var selectedIndex = -1

    private var pageCount = 0
    private var pageOffset: Int = 0
    /**
     * Picked once for each ViewModel instance and not redrawn on reload.
     */
    private var randomFlag = Random.nextBoolean()

    // --- UI Flows ---
    private val _uiState = MutableStateFlow(NowSecondState())
    val uiState: StateFlow<NowSecondState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is lost. While collectors
     * exist, emit suspends until each has received it.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    private val _sheet = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState)
    val sheet: StateFlow<RoomWriteMessage> = _sheet



    /**
     * These loads run concurrently on IO with no ordering between them. MainViewModel.loading() is
     * called at once, without waiting for any of them.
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
     * ShowMessageEvent goes to MainViewModel instead of the events flow. Navigate is emitted first
     * and then logged under "explore". The returned Job lets callers wait for or cancel this.
     */
    fun onEvent(event: UiEvent): Job = viewModelScope.launch {
        when (event) {
            is ShowMessageEvent -> MainViewModel.onEventHandler(event.message)

            is UiEvent.Navigate -> {
                _events.emit(event)
                logRepository.logNavigationWithNavigationId(event.route,"explore")
            }

            else -> _events.emit(event)
        }
    }

    override fun extractDominantColor(drawable: Drawable?, postId: String) {
        // The color is computed from the drawable on the IO dispatcher, and the state flow is
        // updated from there.
        viewModelScope.launch(Dispatchers.IO) {
            val color = drawable?.let { k_2.l(it) }
            // Every post with a matching actualPostId is updated, in the queue, in each data
            // section and in forYouSection. A null drawable writes a null color.
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(dominantColor = color) else it
                }
                val updated2 = state.data.map {
                    it.copy(posts = it.posts.map { post -> if (post.actualPostId == postId) post.copy(dominantColor = color) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(dominantColor = color) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }

    private suspend fun loadTimeline() {

    }

    private suspend fun updatePushToken() {

    }

    private suspend fun loadDailyLimits() {

    }

    private suspend fun loadCollections() {

    }

    fun load(): Job = viewModelScope.launch(Dispatchers.IO) {

        loadTimeline()
    }

    private suspend fun loadMore() {


    }

    override fun onScrolled(index: Int) {

        // Paging starts once the visible index is within the last three queued posts: with 20
        // posts, index 17 or higher triggers it. Each qualifying scroll call launches another
        // loadMore, and an empty queue triggers it for any index of -3 or above.
        if (_uiState.value.postQueuePosts.size - 3 <= index) viewModelScope.launch(Dispatchers.IO) { loadMore() }


    }


    override fun onCollectionAction(postId: String, liked: Boolean) {
        viewModelScope.launch {
            // The liked argument sets isCollected on every post whose actualPostId matches.
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(isCollected = liked) else it
                }
                val updated2 = state.data.map {
                    it.copy(posts = it.posts.map { post -> if (post.actualPostId == postId) post.copy(isCollected = liked) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(isCollected = liked) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }


    override fun onLikeChanged(position: Int, likeId: String, liked: Boolean) {
        viewModelScope.launch {
            updatePostLike(position, likeId, liked)
        }
    }

    private suspend fun updatePostLike(position: Int, likeId: String, liked: Boolean) {

    }

    override fun onRemovePost(postId: String) {
        viewModelScope.launch {
            val updatedQueue = _uiState.value.postQueuePosts.toMutableList()
            val updated2 = _uiState.value.forYouSection.toMutableList()
            // Removal matches on removePostId, not actualPostId, and drops only the first match in
            // each list. If nothing matches, that list is written back unchanged. The posts inside
            // data are left as they are.
            val indexToRemove = updatedQueue.indexOfFirst { it.removePostId == postId }
            val indexToRemove2 = updated2.indexOfFirst { it.removePostId == postId }
            if (indexToRemove >= 0) updatedQueue.removeAt(indexToRemove)
            if (indexToRemove2 >= 0) updated2.removeAt(indexToRemove2)
            _uiState.update {
                it.copy(forYouSection = updated2, postQueuePosts = updatedQueue)
            }
        }
    }

    override fun onUserQrAction(postId: String, liked: Boolean) {
        viewModelScope.launch {
            // The liked argument sets isQrShared wherever actualPostId matches.
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    if (it.actualPostId == postId) it.copy(isQrShared = liked) else it
                }
                val updated2 = state.data.map {
                    it.copy(posts = it.posts.map { post -> if (post.actualPostId == postId) post.copy(isQrShared = liked) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(isQrShared = liked) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }

    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    // Each call adds exactly one to the count of every matching post, in all three
                    // collections.
                    if (it.actualPostId == postId) it.copy(commentCount = it.commentCount + 1) else it
                }
                val updated2 = state.data.map {
                    it.copy(posts = it.posts.map { post -> if (post.actualPostId == postId) post.copy(commentCount = post.commentCount + 1) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(commentCount = it.commentCount + 1) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            _uiState.update { state ->
                val updated = state.postQueuePosts.map {
                    // The rate string replaces the stored value as given, with no parsing.
                    if (it.actualPostId == postId) it.copy(rate = rate) else it
                }
                val updated2 = state.data.map {
                    it.copy(posts = it.posts.map { post -> if (post.actualPostId == postId) post.copy(rate = rate) else post })
                }
                val updated3 = state.forYouSection.map {
                    if (it.actualPostId == postId) it.copy(rate = rate) else it
                }
                state.copy(forYouSection = updated3, data = updated2, postQueuePosts = updated)
            }
        }
    }

    private suspend fun loadInterestCategories() {

    }

    fun onSectionClick(index: Int, section: TrendSection) {

        // Index 5 always routes to "sports". Every other index builds its path from the index and
        // the section title.
        val url = if (index == 5) "sports" else NowRoute.buildPath(index, title = section.title)
        onEvent(UiEvent.Navigate(url))
    }

    fun onTrendPostClick(trend: TrendSection, clickedPost: PostData): Job = viewModelScope.launch {

        openTrendPost(clickedPost, trend)
    }

    private suspend fun openTrendPost(
        clickedPost: PostData,
        trendSection: TrendSection
    ) {

    }

}
