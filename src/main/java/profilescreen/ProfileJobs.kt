package profilescreen

import app.feed3.PostData
import app.profile4.ListAction
import app.profile4.BlockUserJob
import app.profile4.FollowUserCoroutine
import app.profile4.MovieRatesCoroutine
import app.profile4.MusicRatesCoroutine
import app.profile4.OnPostLikeCoroutine
import app.profile4.PinnedQrListsCoroutine
import app.profile4.ProfileAction
import app.profile4.ProfileEventCoroutine
import app.profile4.UnBlockUserJob
import app.profile4.UnFollowUserJob
import app.profile4.QrListLoader
import app.profile4.ReRatesLoader
import app.profile4.copy
import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.profile.ProfileViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import qi.CategoryItem
import qr.QrListData
import result.Result

/** What the profile screen is told through ProfileViewModel.onProfileEffect. */
interface ProfileEffect

/** The category ids of the music and movie rates; the rates tab shows the user's other rates. */
private const val MOVIE_CATEGORY_ID = "60193c2c0cfc5110bd7fc29c"
private const val MUSIC_CATEGORY_ID = "60193c2d0cfc5110bd7fc29f"

/**
 * Loads the user named by state.currentUserId. On success the user, the "@" name and the top
 * categories are stored (a signed-in user's own profile also refreshes AppGlobals.profile), then
 * the selected tab's first page loads (the pinned QR lists load from the view model's start). A
 * failure shows its message.
 */
suspend fun ProfileViewModel.fetchUserData() {
    profileRepository.getUserInfo(state.value.currentUserId).collect { result ->
        when (result) {
            is Result.Loading -> state.update { it.copy(isLoading = true) }
            is Result.Error -> {
                state.update { it.copy(isLoading = false, isRefreshing = false) }
                onEvent(UiEvent.ShowMessageEvent(result.message))
            }
            is Result.Success -> {
                val user = result.data
                state.update {
                    it.copy(
                        currentUser = user,
                        currentUserId = user.id,
                        currentUserName = "@${user.username}",
                        isLoading = false,
                        isRefreshing = false,
                        topCategories = user.topCategories.orEmpty().mapNotNull { top ->
                            AppGlobals.categories.firstOrNull { it.id == top.categoryId }?.let {
                                CategoryItem(top.categoryId, top.postCount, it.iconUrl, it.title)
                            }
                        }
                    )
                }
                if (user.id == AppGlobals.profile?.id) AppGlobals.profile = user
                // Tabs: rates, music, movie, prisarex (re-rates), list.
                when (selectedIndex) {
                    0 -> fetchRates()
                    1 -> fetchMusicRates()
                    2 -> fetchMovieRates()
                    3 -> fetchReRates()
                    4 -> QrListLoader(this).load()
                }
            }
        }
    }
}

/**
 * Starts the profile over: every list's page and end flag are reset, isRefreshing is set as given,
 * and the user, the selected tab and the pinned QR lists load again.
 */
suspend fun ProfileViewModel.refreshUserData(isRefreshing: Boolean) {
    reRatesPage = 0; ratesPage = 0; musicRatesPage = 0; movieRatesPage = 0; qrListPage = 0
    reRatesEndReached = false; ratesEndReached = false; musicRatesEndReached = false
    movieRatesEndReached = false; qrListEndReached = false
    state.update {
        it.copy(
            isRefreshing = isRefreshing, hasRatesNext = true, hasMusicRatesNext = true,
            hasMovieRatesNext = true, hasReRatesNext = true, hasQrListNext = true, hasPinnedQrListNext = true
        )
    }
    fetchUserData()
    liveQrAdd()
}

/** The user's pinned QR lists from the first page, which the profile's info section shows. */
suspend fun ProfileViewModel.liveQrAdd() {
    pinnedQrListPage = 0
    state.update { it.copy(hasPinnedQrListNext = true) }
    PinnedQrListsCoroutine(this, null).run()
}

suspend fun ProfileViewModel.fetchReRates() = ReRatesLoader(this).load()

/** The next page of the user's rates outside the music and movie categories. */
suspend fun ProfileViewModel.fetchRates() {
    if (!state.value.showRates || ratesEndReached) return
    val page = ratesPage
    val rates = profileRepository.getUserPosts(
        state.value.currentUserId, page, listOf(1), excludeCategoryIds = listOf(MOVIE_CATEGORY_ID, MUSIC_CATEGORY_ID)
    )
    collectPage(rates) { posts ->
        ratesPage = page + 1
        ratesEndReached = posts.isEmpty()
        state.update { it.copy(ratesData = merge(page, it.ratesData, posts), hasRatesNext = posts.isNotEmpty()) }
    }
}

/** The next page of the user's music rates. */
suspend fun ProfileViewModel.fetchMusicRates() = MusicRatesCoroutine(this, null).run()

/** The next page of the user's movie rates. */
suspend fun ProfileViewModel.fetchMovieRates() = MovieRatesCoroutine(this, null).run()

/** Page 0 replaces the list; later pages go first, keeping the fresh copy of a repeated post. */
private fun merge(page: Int, held: List<PostData>?, posts: List<PostData>): List<PostData> =
    if (page == 0) posts else (posts + held.orEmpty()).distinctBy { it.postId }

/** Hands a loaded page on; a failure ends that list's paging for now and shows nothing. */
private suspend fun ProfileViewModel.collectPage(flow: Flow<Result<List<PostData>>>, onPage: (List<PostData>) -> Unit) {
    flow.collect { result -> if (result is Result.Success) onPage(result.data) }
}

/** A like toggled on a post of the open queue (OnPostLikeCoroutine). */
fun ProfileViewModel.toggleLike(likeId: String, isLiked: Boolean, vote: Int) = OnPostLikeCoroutine(likeId, isLiked, vote)

suspend fun ProfileViewModel.followUser(userId: String) = FollowUserCoroutine(this, userId).run()

suspend fun ProfileViewModel.unFollowUser(userId: String) = UnFollowUserJob(this, userId).run()

suspend fun ProfileViewModel.blockUser(userId: String) = BlockUserJob(this, userId).run()

suspend fun ProfileViewModel.unBlockUser(userId: String) = UnBlockUserJob(this, userId).run()

/** The screen's actions, as ProfileEventCoroutine handles them. */
suspend fun ProfileViewModel.handleProfileAction(action: ProfileAction) = ProfileEventCoroutine(action)

/**
 * A QR list changed on another screen: a cleared list tab loads again from page 0 when next shown;
 * a renamed list takes its new title and a removed one leaves both the list tab and the pinned
 * lists.
 */
fun ProfileViewModel.applyListAction(action: ListAction) {
    fun List<QrListData>?.renamed(id: String, title: String) =
        this?.map { if (it.id == id) QrListData(it.id, title, it.images, it.isPinned, it.postCount) else it }
    when (action) {
        is ListAction.ClearList -> {
            qrListPage = 0
            qrListEndReached = false
            state.update { it.copy(qrListData = null, hasQrListNext = true) }
        }
        is ListAction.RenameList -> state.update {
            it.copy(qrListData = it.qrListData.renamed(action.id, action.name), pinnedQrListData = it.pinnedQrListData.renamed(action.id, action.name))
        }
        is ListAction.RemoveList -> state.update {
            it.copy(qrListData = it.qrListData?.filter { list -> list.id != action.id }, pinnedQrListData = it.pinnedQrListData?.filter { list -> list.id != action.id })
        }
    }
}
