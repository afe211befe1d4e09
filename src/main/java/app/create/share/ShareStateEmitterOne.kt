/*
 * Sends CreateScreenEvent.ResetEvent through the callback and then calls n on the d3_2; the class
 * packages that pair as a suspend CoroutineScope lambda, discarding the scope and completion.
 */
package app.create.share

import k0.d3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ResetEvent(sheetState: d3_2, onEvent: (CreateScreenEvent) -> Unit) {
    onEvent.invoke(CreateScreenEvent.ResetEvent.INSTANCE)
    sheetState.n()
}

// ResetEvent as the comments row's click launches it (LaunchCommentsAction).
class ShareStateEmitterOne(
    private val sheetState: d3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onEvent: Function1<CreateScreenEvent, *>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lambda adapts a Function1 with a wildcard result to the Unit-returning callback
     * ResetEvent takes.
     */
    override suspend fun invoke(scope: CoroutineScope) = ResetEvent(sheetState) { onEvent.invoke(it) }
}
