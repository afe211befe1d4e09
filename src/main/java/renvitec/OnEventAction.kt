/*
 * Routes a UI event: a message event sends its text to MainViewModel's static state handler, and
 * any other event is emitted on the view model's event flow.
 */
package renvitec

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import com.obrador.yoorbit.util.event.UiEvent

internal class OnEventAction(private val event: UiEvent, private val viewModel: RenviTecViewModel) {
    suspend operator fun invoke() {
        if (event is UiEvent.ShowMessageEvent) {
            MainViewModel.onStateHandler(event.message)
        } else {
            viewModel.mutableEventFlow.emit(event)
        }
    }
}
