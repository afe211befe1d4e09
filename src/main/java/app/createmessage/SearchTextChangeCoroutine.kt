package app.createmessage

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.message_list.create_message.CreateMessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SearchTextChangeCoroutine(
    private val viewModel: CreateMessageViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 1. Update UI state immediately
        viewModel.sendJob?.cancel()
        viewModel.sendState.update {
            // An empty query clears results at once; otherwise the old results stay visible until
            // the new search returns.
            it.copy(searchText = query, users = if (query.isEmpty()) emptyList() else it.searchUserData)
        }
        viewModel.sendJob = viewModel.viewModelScope.launch(block = SearchDebounceCoroutine(viewModel, query))
    }

    internal class SearchDebounceCoroutine(
        private val viewModel: CreateMessageViewModel,
        private val query: String
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // 2. Debounce and search users (only after no typing for 400ms)
            delay(400L)
            // Launched as a child of this job, so cancelling sendJob after the delay
            // also stops a search already started.
            scope.launch(Dispatchers.IO, block = SearchUserCoroutine(viewModel, query))
        }
    }
}
