/*
 * Sends CreateScreenEvent.DismissEvent through the callback and then calls n on the d3_2; the
 * class packages that pair as a suspend CoroutineScope lambda, discarding scope and completion.
 */
package app.create.share

import k0.d3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DismissEvent(onState: (CreateScreenEvent) -> Unit, repository: d3_2) {
    onState(CreateScreenEvent.DismissEvent.INSTANCE)
    repository.n()
}

// DismissEvent as the collection row's click launches it (LaunchQrAction).
class ShareStateEmitterTwo(
    private val sheetState: d3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onEvent: Function1<CreateScreenEvent, *>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * DismissEvent takes the callback first and the d3_2 second, the reverse of the sibling
     * emitters, so argument order matters here.
     */
    override suspend fun invoke(scope: CoroutineScope) = DismissEvent({ onEvent.invoke(it) }, sheetState)
}
