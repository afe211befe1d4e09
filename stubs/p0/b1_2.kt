// Stand-in for Compose's MonotonicFrameClock (androidx.compose.runtime.MonotonicFrameClock) under the name the Java files use
package p0

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/* A frame clock under the Java files' name: n is withFrameNanos; a_2.J is the key it is found by in a coroutine context. */
interface b1_2 : MonotonicFrameClock {
    override val key: CoroutineContext.Key<*>
        get() = a_2.J

    suspend fun <R> n(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    class a_2 private constructor() : CoroutineContext.Key<b1_2> {
        companion object {
            @JvmField
            val J = a_2()
        }
    }
}
