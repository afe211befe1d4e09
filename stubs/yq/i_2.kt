// Stand-in for kotlinx.coroutines' CancellableContinuation under its obfuscated name
package yq

import kotlinx.coroutines.CancellableContinuation

/* A real CancellableContinuation; x(cause) is cancel(cause). */
interface i_2<T> : CancellableContinuation<T> {
    fun x(cause: Throwable?): Boolean = cancel(cause)
}
