// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal there) under a name the Java files use
package coroutines

import kotlinx.coroutines.CancellableContinuation

/* A Continuation under the Java files' name too. Hands every call on to the real cancellable continuation it holds. */
class PendingContinuation(@JvmField val real: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by real, Continuation<Any?>
