/*
 * After a 300 ms pause, runs a user search for the typed query and mirrors its progress into the
 * view model. While results are loading, isSending is true. A success publishes its data to
 * mutableTags, and an error clears mutableTags. The class wraps this function as a suspend lambda
 * over a CoroutineScope.
 */
package app.message.search

import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import result.Result
import kotlin.coroutines.Continuation

suspend fun searchAccountCoroutine(
    viewModel: WriteMessageViewModel,
    accountQuery: String
) {
    // Short pause so the search runs after the user stops typing
    delay(300)
    // With collectLatest, a new emission cancels any handling still running for the previous one,
    // so the last result is what remains.
    viewModel.repository.searchUser(accountQuery, 0).collectLatest { result ->
        when(result) {
            is Result.Error -> {
                viewModel.isSending = false
                // On failure the list is emptied rather than left alone, so no stale suggestions
                // remain.
                viewModel.mutableTags.value = emptyList<Any>()
            }
            is Result.Loading -> {
                viewModel.isSending = true
            }
            is Result.Success -> {
                viewModel.isSending = false
                viewModel.mutableTags.value = result.data
            }
        }
    }
}

/** The coroutine SpanChangeHandler launches for the mention typed (created with a null completion). */
class SearchAccountCoroutine(
    private val viewModel: WriteMessageViewModel,
    private val accountQuery: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used here; the search suspends in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = searchAccountCoroutine(viewModel, accountQuery)
}
