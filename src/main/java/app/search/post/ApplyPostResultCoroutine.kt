/*
 * Merges one result of a search-post page load into the view model's state flow and paging
 * counters. A success appends posts with new IDs, takes the page's avgRate, keeps the old title
 * when the page's title is empty, and sets hasNext by whether the page had any posts. hasMorePages
 * works as an in-flight flag: Loading sets it, a stored success clears it and advances pageIndex,
 * which fetchSearchPosts checks before loading.
 */
package app.search.post

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel
import kotlinx.coroutines.flow.update
import search.model.SearchPostItem
import result.Result

fun SearchPostViewModel.applyPostResult(result: Result<SearchPostItem>) {
    when (result) {
        is Result.Success -> {
            val newData = result.data
            var current = mutableUiState.value
            // Retry until the merged state is stored without a concurrent change
            while (true) {
                val newPosts = current.posts
                // Keeps only posts whose IDs are not already listed and appends them: current
                // [3,4] plus page [4,5] gives [3,4,5].
                val diff = newData.posts.filter { it.postId !in newPosts.map { it.postId } }
                val updatedPosts = newPosts + diff

                // An empty page sets hasNext to false, which stops later fetches.
                val updatedState = current.copy(
                    posts = updatedPosts,
                    avgRate = newData.avgRate,
                    title = if (newData.title.isEmpty()) current.title else newData.title,
                    hasNext = newData.posts.isNotEmpty()
                )
                // The counters change only after the state is stored, so a retried merge cannot
                // advance pageIndex twice.
                if (mutableUiState.compareAndSet(current, updatedState)) {
                    hasMorePages = false
                    pageIndex++
                    break
                }
                // Rereads the latest state so the next attempt merges onto it.
                current = mutableUiState.value
            }
        }

        is Result.Error -> mutableUiState.update { it.copy(hasNext = false) }
        is Result.Loading -> hasMorePages = true
    }
}
