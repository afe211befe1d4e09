package app.sports.update

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of SportsViewModel.onEvent(UiEvent), which OnEventReference launches in the view-model
 * scope: the queue's post event goes on to the screen (navigation and messages).
 */
class OnEventContinuation(
    private val event: UiEvent,
    private val viewModel: SportsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(event)
    }
}
