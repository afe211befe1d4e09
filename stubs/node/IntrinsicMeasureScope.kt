// Stand-in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout.IntrinsicMeasureScope) under the name the Java files use
package node

/* A real IntrinsicMeasureScope: of() wraps one, and the wrapper hands every call on. */
interface IntrinsicMeasureScope : androidx.compose.ui.layout.IntrinsicMeasureScope {
    private class Wrapped(val real: androidx.compose.ui.layout.IntrinsicMeasureScope) : IntrinsicMeasureScope,
        androidx.compose.ui.layout.IntrinsicMeasureScope by real

    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.ui.layout.IntrinsicMeasureScope): IntrinsicMeasureScope =
            scope as? IntrinsicMeasureScope ?: Wrapped(scope)
    }
}
