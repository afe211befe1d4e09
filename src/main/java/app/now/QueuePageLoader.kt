/*
 * Loads the next page of queue posts for the trend type in scrollPosition and appends them without
 * duplicates; scrollPosition 6 hands off to TagPostsLoader instead.
 */
package app.now

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.now.NowViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import result.Result

suspend fun NowViewModel.QueuePageLoader() {
    // Skips while a page is loading or after paging has stopped; UpdateSelectedPostTask resets
    // both flags.
    if (isRefreshing || !isInitialized) return

    if (scrollPosition == -1) return

    if (scrollPosition == 6) {
        viewModelScope.launch(Dispatchers.IO) {
            TagPostsLoader()
        }
        return
    }

    trendRepository.getTrendPosts(
        trendType = scrollPosition,
        trendCategoryId = pendingAction,
        page = lastVisibleIndex
    ).collectLatest {
        when (it) {
            is Result.Loading -> isRefreshing = true
            is Result.Error -> isInitialized =
                false

            is Result.Success -> {
                uiStateFlow.updateAndGet { state ->
                    state.copy(
                        postQueuePosts = (state.postQueuePosts + it.data).distinctBy {
                            it.actualPostId
                        }
                    )
                }
                // An empty page ends paging; lastVisibleIndex then holds the next page to request.
                isInitialized = it.data.isNotEmpty()
                lastVisibleIndex++
                isRefreshing = false
            }
        }
    }
}
