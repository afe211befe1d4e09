/*
 * TagPostsLoader fetches posts for pendingAction and merges them into the queue in uiStateFlow,
 * returning at once when pendingAction is null. isRefreshing is set on Loading and cleared on
 * Success or Error.
 */
package app.now

import com.obrador.yoorbit.presentation.now.NowViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import result.Result

internal suspend fun NowViewModel.TagPostsLoader() {
    val tag = pendingAction ?: return
    // These ids are read once, before the request starts.
    val capturedPostIds = uiStateFlow.value.postQueuePosts.map { it.postId }

    collectionRepository.getQrPosts(
        tag,
        capturedPostIds,
        true
    ).collectLatest { result ->
        when (result) {
            is Result.Loading -> {
                isRefreshing = true
            }

            is Result.Success -> {
                // distinctBy keeps the first match, so fetched posts win: new [A2] with queued
                // [A1,B] gives [A2,B].
                uiStateFlow.getAndUpdate { state ->
                    val newPosts = result.data?.posts.orEmpty()
                    // Prepend new posts and drop duplicates by actual post id
                    state.copy(
                        postQueuePosts = (newPosts + state.postQueuePosts).distinctBy { it.actualPostId }
                    )
                }
                // isInitialized reflects only this emission, so empty or null data sets it false.
                isInitialized = result.data?.posts.orEmpty().isNotEmpty()
                lastVisibleIndex++
                isRefreshing = false
            }

            is Result.Error -> {
                isRefreshing = false
            }

            else -> Unit
        }
    }
}
