package app.presentation.createmovie

import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects events from the ViewModel and passes the route of each Navigate event to the onSearchText callback.
 */
class SearchEventCollector(
    private val viewModel: CreateViewModel,
    private val onSearchText: (String) -> Unit
) {
    /**
     * Suspends until eventsFlow completes or the caller is cancelled.
     */
    suspend fun collectEvents() {
        // Events of any other type are ignored.
        viewModel.eventsFlow.collectLatest {
            if (it is UiEvent.Navigate) onSearchText(it.route)
        }
    }
}
