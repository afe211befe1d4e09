/*
 * Points the post queue at the For You section, starting at the tapped post, and logs a move from
 * explore to feed.
 */
package presentation.nowsecond

import app.feed3.PostData
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import localization.Strings
import kotlinx.coroutines.flow.update

internal suspend fun NowSecondViewModel.onForYouClick(post: PostData) {
    isTagSeeAll = -2
    isTagLoadingMore = false
    showLoadMore = true
    pageCount = 0
    // indexOf matches by equality, so a post missing from forYouSection gives -1 and the queue
    // starts at index 0.
    _uiState.update {
        it.copy(
            postQueuePosts = it.forYouSection,
            queueTitle = Strings.getString("V2_FOR_YOU"),
            showBackButton = true,
            postQueueInitialIndex = it.forYouSection.indexOf(post).takeIf { index -> index >= 0 }
                ?: 0
        )
    }
    logRepository.logNavigation("explore", "feed")
}
