/*
 * Fetches a page of posts for qrId and merges it into the view model's screen state. A call
 * returns at once when qrId is empty, hasNext is false or a load is already running. postOrder is
 * sent to the repository, and it also decides the merge: when it is empty the page replaces the
 * list, and otherwise the page is appended without duplicates. After each success postOrder holds
 * the ids of the page just received, and an empty page sets hasNext to false, which stops further
 * loads.
 */
package app.profile.reorder

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

fun ReorderPostsViewModel.getUserQr() = viewModelScope.launch {
    if (qrId.isEmpty() || !mutableState.value.hasNext) return@launch
    if (loading) return@launch

    val stream = qrListRepository.getQrPosts(qrId, postOrder)

    stream
        .collectLatest { result ->
                when (result) {
                    is Result.Loading -> loading = true
                    is Result.Success -> {
                        val response = result.data
                        mutableState.update { currentState ->
                            val mergedPosts = if (postOrder.isEmpty()) {
                                response?.posts ?: emptyList()
                            } else {
                                (currentState.posts + response?.posts.orEmpty()).distinctBy { it.postId }
                            }
                            ReorderPostsState(
                                posts = mergedPosts,
                                title = currentState.title.ifEmpty { response?.title ?: "" },
                                isRefreshing = false,
                                hasNext = !response?.posts.isNullOrEmpty()
                            )
                        }
                        postOrder = response?.posts?.map{ it.postId } ?: emptyList()
                        loading = false
                    }
                    else -> loading = false
                }
        }
}

/** The screen state under the name and named fields this loader builds it with. */
internal fun ReorderPostsState(posts: List<app.feed3.PostData>, title: String, isRefreshing: Boolean, hasNext: Boolean) =
    ReorderPostsScreenState(posts, title, isRefreshing, hasNext)
