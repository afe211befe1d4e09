package app.timeline.coroutines

import d6.w_2
import k0.c_2
import w7.i_2
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the state when it is open, otherwise passes the other two arguments on to w_2.i.
 */
suspend fun TimelineScreenEffect(
    channel: c_2,
    snackbarHost: i_2,
    scope: CoroutineScope
) {
    // Exactly one branch runs per call: w_2.i is skipped whenever n() is true.
    if (channel.n()) {
        channel.l()
    } else {
        w_2.i(snackbarHost, scope)
    }
}
