// Stand-in for the BoxScope a lazy-grid cell's content gets (gridItems' itemContent receiver) under the name the Java files use (layout.GridItemScope)
package layout

import androidx.compose.foundation.layout.BoxScope

/* A real BoxScope under the Java files' names (b0.l_2 is one): of() wraps one, and the wrapper hands every call on. */
interface GridItemScope : b0.l_2 {
    private class Wrapped(val real: BoxScope) : GridItemScope, BoxScope by real

    companion object {
        @JvmStatic
        fun of(scope: BoxScope): GridItemScope = scope as? GridItemScope ?: Wrapped(scope)
    }
}
