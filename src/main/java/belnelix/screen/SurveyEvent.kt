package belnelix.screen

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RateNewsViewModel.onEvent's step (OnEventRef starts it): the UI event goes on the view model's
 * event channel, which the screen collects (navigation, scroll to a position).
 */
class SurveyEvent(
    val event: UiEvent,
    val viewModel: RateNewsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(event)
    }
}
