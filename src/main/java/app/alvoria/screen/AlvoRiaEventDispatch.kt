/*
 * A suspend lambda that runs in a CoroutineScope and carries one UiEvent together with the
 * AlvoRiaViewModel it is for; the completion passed in is not kept.
 */
package app.alvoria.screen

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of AlvoRiaViewModel.onEvent (AlvoRiaEventCollector), as UiEventReference launches it. */
class AlvoRiaEventCollector(
    private val event: UiEvent,
    private val viewModel: AlvoRiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and passes the event and view model to the two-argument
     * AlvoRiaEventCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AlvoRiaEventCollector(event, viewModel)
    }
}
