// Stand-in bridge for Compose material's ModalBottomSheetLayout, which k0.s2 (the Java files' name) hands on to
package k0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** rememberModalBottomSheetState(Hidden), as k0.d3_2. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberSheetState(): d3_2 {
    // Always starts Hidden, with the library's own animation spec and state-change check.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    return remember(state) { d3_2(state) }
}

/** ModalBottomSheetLayout; a null argument takes its own default, and the sheet content gets its column as b0.u_2. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun sheetLayout(
    sheetContent: Any, modifier: Modifier?, sheetState: d3_2, shape: Shape?, elevation: Float,
    backgroundColor: Long?, contentColor: Long?, scrimColor: Long?, content: @Composable () -> Unit
) {
    val background = backgroundColor?.let { Color(it.toULong()) } ?: MaterialTheme.colors.surface
    // Unlike ModalBottomSheetLayout, sheet elevation has no default here: the caller's float is
    // always taken as dp.
    ModalBottomSheetLayout(
        sheetContent = { w.Blocks.arity3<Any, androidx.compose.runtime.Composer, Int, Any?>(sheetContent)!!(b0.ColumnScopeInstance.INSTANCE, androidx.compose.runtime.currentComposer, 0) },
        modifier = modifier ?: Modifier,
        sheetState = sheetState.real,
        sheetShape = shape ?: MaterialTheme.shapes.large,
        sheetElevation = elevation.dp,
        sheetBackgroundColor = background,
        sheetContentColor = contentColor?.let { Color(it.toULong()) } ?: contentColorFor(background),
        scrimColor = scrimColor?.let { Color(it.toULong()) } ?: ModalBottomSheetDefaults.scrimColor,
        content = content
    )
}
