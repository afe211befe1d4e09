package app.timeline.coroutines

import bb.a_2
import k0.c_2
import androidx.compose.material.DrawerValue

/**
 * Moves the state to Closed using a zero-length animation spec.
 */
class TimelineChannelClose(val channel: c_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        channel.b(DrawerValue.Closed, a_2.O(0, 0, null, 6))
    }
}
