package soccer.event.coroutines

import k0.d3_2

/**
 * Hands off straight to the refresher, with no state changes or error handling.
 */
suspend fun ScreenRefreshCoroutine(refresher: d3_2) {
    refresher.n()
}
