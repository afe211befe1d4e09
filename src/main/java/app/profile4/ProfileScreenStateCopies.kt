package app.profile4

import app.feed3.PostData
import app.model.User
import qi.CategoryItem
import qr.QrListData

/**
 * The profile state with the named fields replaced, as the Kotlin jobs call it; the Java jobs use
 * ProfileScreenState.copy with its keep-mask. The derived flags are computed again by the
 * constructor.
 */
fun ProfileScreenState.copy(
    currentUser: User? = this.currentUser,
    currentUserId: String = this.currentUserId,
    currentUserName: String = this.currentUserName,
    isLoading: Boolean = this.isLoading,
    topCategories: List<CategoryItem> = this.topCategories,
    isRefreshing: Boolean = this.isRefreshing,
    ratesData: List<PostData>? = this.ratesData,
    musicRatesData: List<PostData>? = this.musicRatesData,
    movieRatesData: List<PostData>? = this.movieRatesData,
    reRatesData: List<PostData>? = this.reRatesData,
    qrListData: List<QrListData>? = this.qrListData,
    pinnedQrListData: List<QrListData>? = this.pinnedQrListData,
    postQueueViewVisible: Boolean = this.postQueueViewVisible,
    postQueueType: Int = this.postQueueType,
    postQueueInitialIndex: Int = this.postQueueInitialIndex,
    hasRatesNext: Boolean = this.hasRatesNext,
    hasMusicRatesNext: Boolean = this.hasMusicRatesNext,
    hasMovieRatesNext: Boolean = this.hasMovieRatesNext,
    hasReRatesNext: Boolean = this.hasReRatesNext,
    hasQrListNext: Boolean = this.hasQrListNext,
    hasPinnedQrListNext: Boolean = this.hasPinnedQrListNext,
): ProfileScreenState = ProfileScreenState(
    currentUser, currentUserId, currentUserName, isLoading, topCategories, isRefreshing, ratesData,
    musicRatesData, movieRatesData, reRatesData, qrListData, pinnedQrListData, postQueueViewVisible,
    postQueueType, postQueueInitialIndex, tabs, hasRatesNext, hasMusicRatesNext, hasMovieRatesNext,
    hasReRatesNext, hasQrListNext, hasPinnedQrListNext
)

/** The user with its follow and block state replaced (User.copy's mask keeps every other field). */
fun User.copy(isFollowing: Int = this.isFollowing, isBlocked: Boolean = this.isBlocked): User =
    User.copy(this, isFollowing, isBlocked, walletAddress, (0x800 or 0x2000).inv())
