package soccer.event.coroutines

import k0.d3_2

/**
 * Hands off straight to the refresher, with no state changes or error handling.
 */
suspend fun ScreenRefreshCoroutine(refresher: d3_2) {
    refresher.n()
}

/** The refresh as PostSheetAction (Java) starts it: a coroutine body that runs ScreenRefreshCoroutine. */
class ScreenRefreshCoroutine(
    private val refresher: d3_2,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ScreenRefreshCoroutine(refresher)
}
