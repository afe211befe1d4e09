// Stand-in for Compose animation's TweenSpec (androidx.compose.animation.core.TweenSpec, a final class) under the name the Java files use
package x

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

/* A real TweenSpec, held: every call handed on to it, so it animates wherever a spec is taken. */
class k1_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real {
    override fun equals(other: Any?) = other is k1_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
