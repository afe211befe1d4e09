/*
 * Suspends while relaying the view model's events to navigation callbacks, so it runs until its
 * calling coroutine is cancelled.
 */
package app.contact.create

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest

suspend fun CreateContactEffect(
    viewModel: CreateContactViewModel,
    onNavigate: (String) -> Unit,
    clearBackStack: () -> Unit
) {
    viewModel.events.collectLatest { event ->
        if (event is UiEvent.Navigate) {
            onNavigate(event.route)
        } else if (event == UiEvent.ClearBackStackEvent) {
            clearBackStack()
        }
    }
}
