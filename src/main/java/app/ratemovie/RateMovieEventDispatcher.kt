package app.ratemovie

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of RateMovieViewModel.onEvent, as OnEventReference launches it: a message goes to the
 * main screen, every other event to this screen's event flow.
 */
class RateMovieEventDispatcher(
    private val event: UiEvent,
    private val model: RateMovieViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (event is UiEvent.ShowMessage) {
            MainViewModel.onMessage(event.message)
        } else {
            model.eventFlow.emit(event)
        }
    }
}
