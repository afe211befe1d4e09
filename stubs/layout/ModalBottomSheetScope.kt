// Stand-in for the ColumnScope a modal bottom sheet's content gets, under the name the Java files use (layout.ModalBottomSheetScope)
package layout

import androidx.compose.foundation.layout.ColumnScope

/* A real ColumnScope under this name: of() wraps one, and the wrapper hands every call on. */
interface ModalBottomSheetScope : ColumnScope {
    private class Wrapped(val real: ColumnScope) : ModalBottomSheetScope, ColumnScope by real

    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): ModalBottomSheetScope = scope as? ModalBottomSheetScope ?: Wrapped(scope)
    }
}
