// Stand-in for Compose's AnimatedContentScope (an AnimatedVisibilityScope; the real one is sealed) under the name the Java files use
package w

import androidx.compose.animation.AnimatedVisibilityScope

/* A real AnimatedContentScope seen as an AnimatedVisibilityScope under the Java files' name: of() wraps one. */
interface v_2 : AnimatedVisibilityScope {
    private class Wrapped(val real: AnimatedVisibilityScope) : v_2, AnimatedVisibilityScope by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): v_2 = scope as? v_2 ?: Wrapped(scope)
    }
}
