/*
 * Dispatches one UI event: message events go to MainViewModel's state handler, and all others go
 * back out through the view model's events.
 */
package app.alvoria.screen

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel
import com.obrador.yoorbit.util.event.UiEvent

suspend fun AlvoRiaEventCollector(
    event: UiEvent,
    viewModel: AlvoRiaViewModel
){
    when (event) {
        is UiEvent.ShowMessageEvent -> {
            MainViewModel.onStateHandler(event.message)
        }
        else -> {
            // emit is a suspending call, so this must run inside a coroutine.
            viewModel.events.emit(event)
        }
    }
}
