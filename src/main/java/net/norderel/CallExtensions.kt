/*
 * Throws an exception from a suspend function only after a real suspension: the resume is posted
 * to Dispatchers.Default and goes through the continuation's own interceptor, so the caller sees
 * the throw on resumption.
 */
package net.norderel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

// Suspends, then resumes the caller with this exception after a dispatch.
suspend fun <T> Exception.suspendAndThrow(): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    Dispatchers.Default.dispatch(continuation.context) {
        continuation.intercepted().resumeWithException(this)
    }
    COROUTINE_SUSPENDED
}
