/*
 * Runs one user search for the given query. An empty query returns at once without calling the
 * repository. Otherwise the result flow is collected, and the data of each Success result is
 * written into sendState.users.
 */
package app.createmessage

import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import result.Result as Resource

internal class SearchUserCoroutine(
    private val viewModel: CreateMessageViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (query.isEmpty()) {
            return
        }
        val flow = viewModel.repository.searchUser(query)
        // Results that are not Success leave users as they were.
        flow.collectLatest { result ->
            if (result is Resource.Success) {
                viewModel.sendState.update { it.copy(users = result.data) }
            }
        }
    }
}
