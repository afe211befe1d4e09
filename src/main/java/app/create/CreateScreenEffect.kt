/*
 * Forwards navigation routes from the view model's event flow to a callback and ignores every
 * other event.
 */
package app.create

import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

private suspend fun CreateScreenEffect(viewModel: CreateViewModel, onResult: (String) -> Unit) {
    // This call suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.eventsFlow.collectLatest {
        when (it) {
            is UiEvent.Navigate -> {
                onResult(it.route)
            }
            else -> {}
        }
    }
}
