// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal there) under its obfuscated name
package yq

import kotlinx.coroutines.CancellableContinuation

/* Hands every call on to the real cancellable continuation it holds. */
class j_2(@JvmField val real: CancellableContinuation<Any?>) : i_2<Any?>, CancellableContinuation<Any?> by real
