// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope) under the name the Java files use
package c0

import androidx.compose.foundation.lazy.LazyItemScope

/* A real LazyItemScope under the Java files' name: of() wraps one, and the wrapper hands every call on. */
interface h_2 : LazyItemScope {
    /** Modifier.fillParentMaxSize(fraction): the item as large as the list's viewport. */
    fun d(fraction: Float): a1.i_2 = a1.i_2.of(androidx.compose.ui.Modifier.fillParentMaxSize(fraction))

    private class Wrapped(val real: LazyItemScope) : h_2, LazyItemScope by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): h_2 = scope as? h_2 ?: Wrapped(scope)
    }
}
