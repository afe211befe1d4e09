package app.collectiondetail.ui

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.update

suspend fun CollectionDetailViewModel.collectionDetailEventCoroutine(event: UiEvent) {
    // Message events are handled here and not forwarded. They also end any loading state.
    if (event is UiEvent.ShowMessageEvent) {
        MainViewModel.onStateHandler(event.message)
        uiState.update {
            it.copy(
                isLoading = false
            )
        }
    } else {
        // All other events go straight to events3.
        events3.emit(event)
    }
}
