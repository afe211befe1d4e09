// Stand-in boxes for Compose's EnterTransition and ExitTransition (sealed), as the Java files' w.h0_2 calls return them: b(other) and plus(other) join two
package w

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class EnterWrapper(@JvmField val real: EnterTransition) {
    fun b(other: EnterWrapper) = EnterWrapper(real + other.real)
    fun plus(other: EnterWrapper) = b(other)
    override fun equals(other: Any?) = other is EnterWrapper && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real EnterTransition of a box (or of a real one, as it is). */
        @JvmStatic
        fun real(transition: Any?): EnterTransition? = (transition as? EnterWrapper)?.real ?: transition as? EnterTransition
    }
}

class ExitWrapper(@JvmField val real: ExitTransition) {
    fun b(other: ExitWrapper) = ExitWrapper(real + other.real)
    fun plus(other: ExitWrapper) = b(other)
    override fun equals(other: Any?) = other is ExitWrapper && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real ExitTransition of a box (or of a real one, as it is). */
        @JvmStatic
        fun real(transition: Any?): ExitTransition? = (transition as? ExitWrapper)?.real ?: transition as? ExitTransition
    }
}
