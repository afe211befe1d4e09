/*
 * Handles events from the collection detail view model. The class forwards only Navigate events to
 * the onNavigate callback, and the screen uses it as the collector for eventFlow. The extension
 * function passes each message event to MainViewModel.onStateHandler and then rewrites uiState.
 * Every other event is re-emitted on events.
 */
package app.collectiondetail.ui

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.update

internal class CollectionDetailEventCoroutine(
    private val onNavigate: (String) -> Unit
) : suspend (UiEvent) -> Unit {

    override suspend fun invoke(event: UiEvent) {
        // Events of any other type reach this collector and are dropped without effect.
        if (event is UiEvent.Navigate) {
            onNavigate(event.route)
        }
    }
}

suspend fun CollectionDetailViewModel.collectionDetailEventCoroutine(event: UiEvent) {
    if (event is UiEvent.ShowMessageEvent) {
        MainViewModel.onStateHandler(event.message)
        // The state is replaced through the copy function only after the message has been handed
        // off, so the message goes out before the state changes.
        uiState.update {
            CollectionDetailState.`copy$default`(it, null, null, false, false, false, 0, 59)
        }
    } else {
        // All other events go straight to events.
        events.emit(event)
    }
}
