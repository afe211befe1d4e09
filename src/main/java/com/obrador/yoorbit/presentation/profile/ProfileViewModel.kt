/*
 * Drives a user's profile screen by keeping the whole screen in one StateFlow of
 * ProfileScreenState, filling it from the saved navigation arguments and the imported
 * profilescreen loaders. Most post callbacks inherited from PostViewModel act on whichever of four
 * post lists postQueueType selects: they read that list, build a changed copy and write it back
 * with copy, so collectors receive a new list object. One-off navigation and other events travel
 * on _events, while requests for user data, rates, follow and block run in viewModelScope, mostly
 * on Dispatchers.IO. Two callbacks live in the companion and are shared by every instance, so the
 * newest profile owns onListAction and onCleared hands it back only if it still holds it.
 */
package com.obrador.yoorbit.presentation.profile

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.kotlin.oq.k_2

import app.post.collection.PostViewModel
import app.feed3.PostData
import app.repository.post.PostRepository
import app.storage.PrefsStore
import app.auth.ProfileRepository
import app.profile4.ListAction
import app.profile4.ProfileAction
import profilescreen.ProfileEffect
import app.profile4.ProfileScreenState
import app.profile4.UpdateLoadingStateAction
import app.profile4.UpdateUserFromSettingsAction
import app.profile4.copy
import profilescreen.applyListAction
import profilescreen.blockUser
import profilescreen.fetchMovieRates
import profilescreen.fetchMusicRates
import profilescreen.fetchRates
import profilescreen.fetchReRates
import profilescreen.fetchUserData
import profilescreen.followUser
import profilescreen.handleProfileAction
import profilescreen.liveQrAdd
import profilescreen.refreshUserData
import profilescreen.toggleLike
import profilescreen.unBlockUser
import profilescreen.unFollowUser
import app.repository.qrlist.QrListRepository
import app.settings3.AppGlobals
import app.post.sheet.RoomWriteMessage
import app.settings2.SubscriptionsRepository
import com.obrador.yoorbit.util.event.UiEvent
import com.obrador.yoorbit.presentation.core.MainViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * postRepository is passed straight to PostViewModel and kept as no property here, while the other
 * dependencies stay public vals.
 */
class ProfileViewModel(
    val profileRepository: ProfileRepository,
    postRepository: PostRepository,
    val subscriptionsRepository: SubscriptionsRepository,
    val qrListRepository: QrListRepository,
    val application: Application,
    val stateHandle: SavedStateHandle,
    val settingsManager: PrefsStore
) : PostViewModel(postRepository) {

    /**
     * state and uiState return this same object, so an update through any of the three names is
     * seen by all of them.
     */
    val _state = flow.r0_2.of(MutableStateFlow(ProfileScreenState())) as MutableStateFlow<ProfileScreenState>
    @JvmField val state: MutableStateFlow<ProfileScreenState> = _state

    /** state under the name the tab loaders read it. */
    val uiState: MutableStateFlow<ProfileScreenState> get() = _state

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than stored.
     */
    val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events

    val _custom1Events = MutableSharedFlow<Any>()
    val custom1Events: SharedFlow<Any> = _custom1Events

    /**
     * Starts closed, and no method here opens it.
     */
    val _sheetState = MutableStateFlow<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    val sheetState: StateFlow<RoomWriteMessage> = _sheetState

    /**
     * The page numbers, end flags and loading flags below are plain vars kept outside the
     * StateFlow, so changing them emits nothing to the UI.
     */
    var reRatesPage = 0
    var reRatesEndReached = false
    var ratesPage = 0
    var ratesEndReached = false
    var musicRatesPage = 0
    var musicRatesEndReached = false
    var movieRatesPage = 0
    var movieRatesEndReached = false
    var collectionPage = 0
    var collectionEndReached = false
    var qrListPage = 0
    var qrListEndReached = false
    var reRatesLoading = false
    var isMusicRatesLoading = false
    var isMovieRatesLoading = false
    var isPinnedQrListLoading = false
    var pinnedQrListPage = 0
    var qrListLoading = false
    @JvmField var selectedIndex = 0
    var retryCount = 0
    /**
     * Held in a field so onCleared can compare by identity; a fresh lambda would never be === to
     * the one installed in init.
     */
    private val listActionCallback: (ListAction) -> Unit = { action -> applyListAction(action) }

    init {
        // With a userId, currentUserName becomes "@" plus the saved userName, or just "@" when no
        // userName was saved.
        stateHandle.get<String>("userId")?.let {
            _state.update { it2 ->
                it2.copy(
                    currentUserId = it,
                    currentUserName = "@${stateHandle.get<String>("userName") ?: ""}"
                )
            }

            // On the signed-in user's own profile, the cached AppGlobals profile is shown at once
            // and its username replaces the one from the arguments.
            if (it == AppGlobals.profile?.id) {
                _state.update { it2 ->
                    val profile = AppGlobals.profile
                    it2.copy(
                        currentUser = profile,
                        currentUserName = "@${profile?.username ?: ""}"
                    )
                }
            }
            // Runs for every profile with a userId, own or not, so the cached profile is later
            // refreshed by fetchUserData.
            loadUserData()
        } ?: kotlin.run {
            // A missing userId sends no data request and asks the screen to leave. The event goes
            // through _events once something is collecting, so it is not lost during start-up.
            viewModelScope.launch {
                // The suspend waits until the screen has subscribed, because an emit with no
                // collector would drop the event.
                _events.subscriptionCount.first { it > 0 }
                _events.emit(UiEvent.ClearBackStackEvent)
            }
        }
        // Started in both branches, so it runs even when the screen is about to leave for lack of
        // a userId.
        viewModelScope.launch {
            liveQrAdd()
        }
        // Overwrites whatever an earlier profile installed, so only the latest instance receives
        // list actions.
        onListAction = listActionCallback
    }

    public override fun onCleared() {
        // onProfileEffect is reset on every clear, even if a newer instance set it.
        onProfileEffect = {}
        // The identity check keeps a newer profile's handler in place when an older instance is
        // cleared after it.
        if (onListAction === listActionCallback) onListAction = {}
    }

    // Post queue types 1..4 select the re-rates, rates, music rates and movie rates lists.
    override fun extractDominantColor(
        drawable: Drawable?,
        postId: String
    ) {
        // The list is read from state.value here, but written through update below from the
        // current value s, so the write uses the latest list of the captured queue type.
        viewModelScope.launch(Dispatchers.IO) {
            val queueType = state.value.postQueueType
            // Any postQueueType other than 1..4 throws inside this coroutine and leaves state
            // unchanged.
            val postList = when (queueType) {
                1 -> state.value.reRatesData
                2 -> state.value.ratesData
                3 -> state.value.musicRatesData
                4 -> state.value.movieRatesData
                else -> throw NoWhenBranchMatchedException()
            }

            if (postList == null) return@launch

            // The drawable is passed to k_2.l only when it is non-null and some post with this
            // actualPostId still lacks a backgroundColor; otherwise color is null and nothing is
            // written.
            val color = if (drawable != null && postList.any { it.actualPostId == postId && it.backgroundColor == null }) k_2.l(drawable) else null
            if (color == null) return@launch

            _state.update { s ->
                val current = when (queueType) {
                    1 -> s.reRatesData
                    2 -> s.ratesData
                    3 -> s.musicRatesData
                    4 -> s.movieRatesData
                    else -> null
                }
                val updatedList = current?.map {
                    // The null check is repeated because another coroutine may have set the color
                    // between the read above and this update; a color already set is never
                    // replaced.
                    if (it.actualPostId == postId && it.backgroundColor == null) {
                        it.copy(
                            backgroundColor = color
                        )
                    } else it
                }
                // Only the list for the captured queue type is replaced, even if postQueueType
                // changed while the color was computed.
                s.copy(
                    reRatesData = if (queueType == 1) updatedList else s.reRatesData,
                    ratesData = if (queueType == 2) updatedList else s.ratesData,
                    musicRatesData = if (queueType == 3) updatedList else s.musicRatesData,
                    movieRatesData = if (queueType == 4) updatedList else s.movieRatesData,
                )
            }
        }
    }

    // Loads the next page once the given position is within the last three items.
    override fun showBadge(number: Int) {
        when (state.value.postQueueType) {
            // Example: with 20 re-rates, 20 - 3 = 17, so a position of 17 or more starts a fetch
            // and 16 does not. A null list counts as 0, so any position of -3 or more triggers a
            // fetch.
            1 -> if ((state.value.reRatesData?.size ?: 0) - 3 <= number) {
                viewModelScope.launch(Dispatchers.IO) {
                    // Each qualifying call launches its own fetch; nothing in this method stops
                    // repeated calls from starting several at once.
                    fetchReRates()
                }
            }
            2 -> if ((state.value.ratesData?.size ?: 0) - 3 <= number) {
                viewModelScope.launch(Dispatchers.IO) {
                    fetchRates()
                }
            }
            3 -> if ((state.value.musicRatesData?.size ?: 0) - 3 <= number) {
                // Goes through loadMusicRates, which also launches on Dispatchers.IO, so types 3
                // and 4 behave like 1 and 2.
                this.loadMusicRates()
            }
            4 -> if ((state.value.movieRatesData?.size ?: 0) - 3 <= number) {
                this.loadMovieRates()
            }
        }
    }

    override fun onCollectionAction(
        postId: String,
        bookmarked: Boolean
    ) {
        // Runs on the main dispatcher; the list is read from state.value before update, and the
        // mapped copy replaces it.
        viewModelScope.launch {
            val queueType = state.value.postQueueType
            val postList = when (queueType) {
                1 -> state.value.reRatesData
                2 -> state.value.ratesData
                3 -> state.value.musicRatesData
                4 -> state.value.movieRatesData
                else -> throw NoWhenBranchMatchedException()
            }

            if (postList == null) return@launch

            val updatedList = postList.map {
                // Every post with this actualPostId is marked, so duplicates of the same post in
                // the list change together.
                if (it.actualPostId == postId) {
                    it.copy(
                        isAddedToCollection = bookmarked
                    )
                } else it
            }

            _state.update {
                it.copy(
                    reRatesData = if (queueType == 1) updatedList else it.reRatesData,
                    ratesData = if (queueType == 2) updatedList else it.ratesData,
                    musicRatesData = if (queueType == 3) updatedList else it.musicRatesData,
                    movieRatesData = if (queueType == 4) updatedList else it.movieRatesData,
                )
            }
        }
    }

    /**
     * Only the list chosen by postQueueType is changed; the same user's posts in the other three
     * lists keep their old follow status.
     */
    override fun onFollowUser(userId: String) {
        viewModelScope.launch {
            val queueType = state.value.postQueueType
            val postList = when (queueType) {
                1 -> state.value.reRatesData
                2 -> state.value.ratesData
                3 -> state.value.musicRatesData
                4 -> state.value.movieRatesData
                else -> throw NoWhenBranchMatchedException()
            }

            if (postList == null) return@launch

            val updatedList = postList.map {
                // Every post whose activeUser has this id is changed, not only one. Its ancestor's
                // and user's follow status become 0 (following).
                if (it.activeUser != null && it.activeUser!!.id == userId) {
                    it.copy(
                        ancestorData = it.ancestorData?.copy(
                            followStatus = 0
                        ),
                        user = it.user?.copy(
                            followStatus = 0
                        )
                    )
                } else it
            }

            _state.update {
                it.copy(
                    reRatesData = if (queueType == 1) updatedList else it.reRatesData,
                    ratesData = if (queueType == 2) updatedList else it.ratesData,
                    musicRatesData = if (queueType == 3) updatedList else it.musicRatesData,
                    movieRatesData = if (queueType == 4) updatedList else it.movieRatesData,
                )
            }
        }
    }

    override fun onLikeChanged(
        currentPostIndex: Int,
        likeId: String,
        isLiked: Boolean
    ) {
        viewModelScope.launch {
            // Unlike its neighbours, this handler leaves list selection to toggleLike and passes
            // the position along with the like id.
            toggleLike(likeId, isLiked, currentPostIndex)
        }
    }


    override fun onRemovePost(postId: String) {
        viewModelScope.launch {
            val queueType = state.value.postQueueType
            val postList = when (queueType) {
                1 -> state.value.reRatesData
                2 -> state.value.ratesData
                3 -> state.value.musicRatesData
                4 -> state.value.movieRatesData
                else -> throw NoWhenBranchMatchedException()
            }

            if (postList == null) return@launch

            // Posts are matched on removePostId, and indexOfFirst finds only the first match, so
            // at most one post leaves the list per call.
            val index = mutableListOf<PostData>().apply { addAll(postList) }.indexOfFirst { it.removePostId == postId }

            // A post not in the list ends the coroutine and leaves state untouched.
            if (index < 0) return@launch

            // Removal happens on a fresh copy, so the list object held in the current state is
            // never mutated and StateFlow sees a new value.
            val updatedList = mutableListOf<PostData>().apply { addAll(postList) }.apply { removeAt(index) }


            _state.update {
                it.copy(
                    reRatesData = if (queueType == 1) updatedList else it.reRatesData,
                    ratesData = if (queueType == 2) updatedList else it.ratesData,
                    musicRatesData = if (queueType == 3) updatedList else it.musicRatesData,
                    movieRatesData = if (queueType == 4) updatedList else it.movieRatesData,
                )
            }
        }
    }

    override fun onUserQrAction(postId: String, visible: Boolean) {
        viewModelScope.launch {
            val queueType = state.value.postQueueType
            val postList = when (queueType) {
                1 -> state.value.reRatesData
                2 -> state.value.ratesData
                3 -> state.value.musicRatesData
                4 -> state.value.movieRatesData
                else -> throw NoWhenBranchMatchedException()
            }

            if (postList == null) return@launch

            val updatedList = postList.map {
                // isAddedToList is set to visible exactly as given, so calling it twice with the
                // same value changes nothing more.
                if (it.actualPostId == postId) {
                    it.copy(
                        isAddedToList = visible
                    )
                } else it
            }

            _state.update {
                it.copy(
                    reRatesData = if (queueType == 1) updatedList else it.reRatesData,
                    ratesData = if (queueType == 2) updatedList else it.ratesData,
                    musicRatesData = if (queueType == 3) updatedList else it.musicRatesData,
                    movieRatesData = if (queueType == 4) updatedList else it.movieRatesData,
                )
            }
        }
    }



    override fun updateCommentCount(postId: String, rate: String) {
        viewModelScope.launch {
            val queueType = state.value.postQueueType
            val postList = when (queueType) {
                1 -> state.value.reRatesData
                2 -> state.value.ratesData
                3 -> state.value.musicRatesData
                4 -> state.value.movieRatesData
                else -> throw NoWhenBranchMatchedException()
            }

            if (postList == null) return@launch

            val updatedList = postList.map {
                if (it.actualPostId == postId) {
                    // Each call adds exactly one to commentCount and replaces rate. Example: a
                    // post with 4 comments and rate "3" becomes 5 comments with the given rate.
                    it.copy(
                        commentCount = it.commentCount + 1,
                        rate = rate
                    )
                } else it
            }

            _state.update {
                it.copy(
                    reRatesData = if (queueType == 1) updatedList else it.reRatesData,
                    ratesData = if (queueType == 2) updatedList else it.ratesData,
                    musicRatesData = if (queueType == 3) updatedList else it.musicRatesData,
                    movieRatesData = if (queueType == 4) updatedList else it.movieRatesData,
                )
            }
        }
    }

    override fun updatePostRate(postId: String, rate: String) {
        viewModelScope.launch {
            val queueType = state.value.postQueueType
            val postList = when (queueType) {
                1 -> state.value.reRatesData
                2 -> state.value.ratesData
                3 -> state.value.musicRatesData
                4 -> state.value.movieRatesData
                else -> throw NoWhenBranchMatchedException()
            }

            if (postList == null) return@launch

            val updatedList = postList.map {
                // Unlike updateCommentCount, this leaves commentCount as it is and only replaces
                // rate.
                if (it.actualPostId == postId) {
                    it.copy(
                        rate = rate
                    )
                } else it
            }

            _state.update {
                it.copy(
                    reRatesData = if (queueType == 1) updatedList else it.reRatesData,
                    ratesData = if (queueType == 2) updatedList else it.ratesData,
                    musicRatesData = if (queueType == 3) updatedList else it.musicRatesData,
                    movieRatesData = if (queueType == 4) updatedList else it.movieRatesData,
                )
            }
        }
    }

    /**
     * Returns the launched Job, so a caller can wait for the event to be handled.
     */
    fun onEvent(event: UiEvent) = viewModelScope.launch {
        if (event is UiEvent.ShowMessageEvent) {
            // A message clears both spinners, since it goes to MainViewModel rather than to this
            // screen's collector.
            MainViewModel.onStateHandler(event.message)
            _state.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false
                )
            }
        } else {
            // Suspends until current collectors take the event; with none it is dropped.
            _events.emit(event)
        }
    }

    fun onProfileAction(action: ProfileAction) {
        viewModelScope.launch {
            handleProfileAction(action)
        }
    }

    private fun loadUserData() {
        // Started on Dispatchers.IO, unlike refreshProfile, which launches refreshUserData(false)
        // on the main dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            fetchUserData()
        }
    }

    fun refreshProfile() {
        viewModelScope.launch {
            refreshUserData(false)
        }
    }

    fun loadMovieRates() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchMovieRates()
        }
    }

    fun loadMusicRates() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchMusicRates()
        }
    }


    fun updateBlockStatus(before: Boolean) {
        // The new value is computed from the screen-level isBlocked before launching, but it is
        // written into currentUser.isBlocked. Example: isBlocked false gives true here, and with
        // before true blockUser is then called.
        val isBlocked = !state.value.isBlocked

        viewModelScope.launch {
            _state.update {
                // A null currentUser stays null, so only a loaded user changes locally.
                it.copy(
                    currentUser = state.value.currentUser?.copy(
                        isBlocked = isBlocked
                    )
                )
            }

            // With before false, only the local flag changes and no request is sent; an empty
            // currentUserId also sends none.
            if (before && isBlocked) {
                val userId = state.value.currentUserId
                if (userId.isNotEmpty()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        blockUser(userId)
                    }
                }
            } else if (before && !isBlocked) {
                val userId = state.value.currentUserId
                if (userId.isNotEmpty()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        unBlockUser(userId)
                    }
                }
            }
        }
    }

    fun updateFollowStatus(before: Boolean) {
        viewModelScope.launch {
            val user = state.value.currentUser

            // A null user or a missing status counts as 0, so with canAccept false the next status
            // is -1 and unFollowUser may be called.
            val isFollowing = user?.isFollowing ?: 0
            val canAccept = state.value.canUnblock

            // -1 stands for not following; 0 and 1 for an active follow or request.
            val requestStatus = if (canAccept) {
                // Worked cases: with canAccept true, -1 becomes 1 and 0 or 1 become -1; with
                // canAccept false, 0 or 1 become -1 and -1 becomes 0.
                if (!listOf(0, 1).contains(isFollowing)) 1 else -1
            } else if (isFollowing != -1) -1 else 0

            _state.update {
                // Like the block flag, the status is changed on screen before any request is made.
                it.copy(currentUser = state.value.currentUser?.copy(isFollowing = requestStatus))
            }

            // The request is started in its own IO coroutine, so this coroutine finishes without
            // waiting for it.
            if (listOf(0,1).contains(requestStatus) && before) {
                val userId = state.value.currentUserId
                if (userId.isNotEmpty()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        followUser(userId)
                    }
                }
            } else if (requestStatus == -1 && before) {
                val userId = state.value.currentUserId
                if (userId.isNotEmpty()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        unFollowUser(userId)
                    }
                }
            }
        }
    }

    /** An event sent as onEvent sends it (a message goes to the shared popup handler). */
    fun sendEvent(event: UiEvent) {
        onEvent(event)
    }

    /** Sets only isLoading, through UpdateLoadingStateAction. */
    fun updateLoadingState(isLoading: Boolean) {
        // The action object is handed to launch as the coroutine body, so it runs in
        // viewModelScope on the main dispatcher.
        viewModelScope.launch(block = UpdateLoadingStateAction(this, isLoading, null) as suspend CoroutineScope.() -> Unit)
    }

    fun showLoading() = updateLoadingState(true)

    /** The signed-in user's own profile takes the cached profile as edit profile or settings left it. */
    fun updateUserFromSettings() {
        // Runs like updateLoadingState, with the action object as the coroutine body.
        viewModelScope.launch(block = UpdateUserFromSettingsAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A follow, unfollow or block request under way or done: the screen shows no loader for it. */
    fun updateProfileState() = updateLoadingState(false)

    /** updateProfileState under the name the follow job calls it. */
    fun onFollowStateChanged() = updateProfileState()

    /** A refused block or unblock: with before false the local flag turns back and no request is sent. */
    fun updateBlockState(before: Boolean) = updateBlockStatus(before)

    /** A refused follow or unfollow: with before false the local status turns back and no request is sent. */
    fun updateFollowState(before: Boolean) = updateFollowStatus(before)

    /** updateFollowState under the name the follow job calls it. */
    fun setFollowing(before: Boolean) = updateFollowStatus(before)

    companion object {
        // Shared by all instances and reset to a no-op whenever any instance is cleared.
        var onProfileEffect: (ProfileEffect) -> Unit = {}

        /**
         * A change made to a QR list on another screen (cleared, renamed, removed), applied to the
         * open profile's lists. Shared by all instances; the latest profile sets it.
         */
        var onListAction: (ListAction) -> Unit = {}

        /** Clears isLoading at once, before the report's result popup is sent. */
        @JvmStatic
        fun hideLoading(viewModel: ProfileViewModel) {
            // update runs at once without suspending, so isLoading is already false when this
            // returns.
            viewModel._state.update { it.copy(isLoading = false) }
        }

        /** onListAction under the second name its callers use. */
        var listActionHandler: (ListAction) -> Unit
            get() = onListAction
            set(value) { onListAction = value }

    }
}
