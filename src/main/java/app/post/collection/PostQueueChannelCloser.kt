/*
 * Wraps a queue as a suspend block of a coroutine scope; invoking it ignores the scope and calls
 * closePostQueue.
 */
package app.post.collection

import k0.c_2
import androidx.compose.material.DrawerValue

class PostQueueChannelCloser(val queue: c_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = closePostQueue()
}

// Moves the queue state to Closed
internal suspend fun PostQueueChannelCloser.closePostQueue()
{
	queue.b(DrawerValue.Closed, bb.a_2.O(0, 0, null, 6))
}
