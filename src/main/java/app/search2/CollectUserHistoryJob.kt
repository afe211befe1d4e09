/*
 * Mirrors stored user search history into the view model: each emitted list refreshes the search
 * state's user history and extends its recent users.
 */
package app.search2

import app.kotlin.oq.ComposeHelpers
import com.obrador.yoorbit.presentation.search.SearchViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class CollectUserHistoryJob(
    private val viewModel: SearchViewModel
) {
    suspend fun execute() {
        viewModel.preferences.searchUserHistoryFlow.collectLatest { history ->

            viewModel.searchState.update { currentState ->
                currentState.copy(
                    userHistory = history.mapNotNull {
                        // Entries that splitPair maps to null are left out.
                        ComposeHelpers.splitPair(it)
                    }
                )
            }

            viewModel.recentUsers.addAll(history)
        }
    }
}
