/*
 * Waits 300 ms, then searches users for the query starting at page 0 and mirrors each result into
 * the view model. Loading sets the searching flag, success replaces the mention list with the
 * returned users, and an error clears the flag and the list. The class exposes this as a suspend
 * function of a coroutine scope.
 */
package app.mention

import app.feed3.UserData
import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result

class SearchAccount(
    private val model: MentionCommentViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchAccount(model, query)
}

internal suspend fun searchAccount(model: MentionCommentViewModel, query: String) {
    // Short pause before the search starts
    delay(300L)
    // collectLatest cancels handling of an earlier emission when a newer one arrives, and suspends
    // until the search flow ends.
    model.searchRepository.searchUser(query, 0).collectLatest { result ->
        when (result) {
            is Result.Loading -> {
                model.isSearching = true
            }
            is Result.Success -> {
                model.isSearching = false
                model.mentions.update { result.data }
            }
            is Result.Error -> {
                model.isSearching = false
                model.mentions.update { emptyList<UserData>() }
            }
        }
    }
}
