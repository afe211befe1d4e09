// Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the name the Java files use
package measure

/* The real result of MeasureScope.layout, seen under this name: every call is handed on. */
class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : androidx.compose.ui.layout.MeasureResult by real
