/*
 * Loads the page at pageIndex for tagId, userId and categoryId, passing each emitted result to
 * applyPostResult.
 */
package app.search.post

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel

suspend fun SearchPostViewModel.fetchSearchPosts () {
    // Returns early while a load is flagged or after an empty page.
    if (hasMorePages || !mutableUiState.value.hasNext) return
    searchRepository.getSearchPosts(tagId,userId,categoryId,pageIndex).collect {
        applyPostResult(it)
    }
}
