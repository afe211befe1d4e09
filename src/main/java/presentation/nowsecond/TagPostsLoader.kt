/*
 * Fetches more posts for the current trend category, sends the ids already queued, and merges the
 * result into the post queue while updating the paging flags. It returns at once when
 * trendCategoryId is null.
 */
package presentation.nowsecond

import app.feed3.PostData
import result.Result
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun NowSecondViewModel.getTagPosts() {
    val currentTag = trendCategoryId ?: return

    // These ids are read once, before the request starts.
    val oldQueue = _uiState.value.postQueuePosts.map { it.postId }

    qrListRepository.getQrPosts(currentTag, ArrayList<String>(oldQueue), true).collectLatest { result ->
        when (result) {
            is Result.Loading -> {
                isTagLoadingMore = true
            }

            is Result.Success -> {
                // New posts come first; duplicates are dropped by their actual post id
                _uiState.update {
                    // With new [B, C] and queue [A, B], the result is [B, C, A], and the first B,
                    // the newly fetched one, is the one kept.
                    it.copy(
                        postQueuePosts = ((result.data?.posts
                            ?: emptyList<PostData>()) + it.postQueuePosts).distinctBy { post -> post.actualPostId }
                    )
                }

                // A null or empty page turns showLoadMore off. pageCount counts only successful
                // loads.
                showLoadMore = result.data?.posts?.isNotEmpty() == true
                pageCount++

                isTagLoadingMore = false
            }

            is Result.Error -> {
                // On error, the queue and pageCount stay as they were.
                isTagLoadingMore = false
            }
        }
    }
}
