// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy.LazyListScope) under the name the Java files use
package c0

/* A real LazyListScope under the Java files' name: of() wraps one, and the wrapper hands every call on. */
interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    private class Wrapped(val real: androidx.compose.foundation.lazy.LazyListScope) :
        LazyListScope, androidx.compose.foundation.lazy.LazyListScope by real

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.lazy.LazyListScope): LazyListScope = scope as? LazyListScope ?: Wrapped(scope)
    }
}
