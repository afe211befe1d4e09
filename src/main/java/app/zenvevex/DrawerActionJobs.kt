package app.zenvevex

import k0.c_2
import kotlinx.coroutines.CoroutineScope

/** What LaunchAction launches: the drawer closes as ZenveVexSubscription runs it (the drawer's own animation). */
class LaunchActionJob(private val drawer: c_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ZenveVexSubscription(drawer).run()
}

/** What ProcessAction launches: the drawer goes to Closed at once, as ZenveVexChannelClose runs it. */
class ProcessActionJob(private val drawer: c_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ZenveVexChannelClose(drawer).run()
}
