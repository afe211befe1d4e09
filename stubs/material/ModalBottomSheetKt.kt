// Stand-in for Compose material's ModalBottomSheetLayout under the name the Java files use (material.ModalBottomSheetKt)
package material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModalBottomSheetKt {
    /*
     * ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetShape, sheetElevation,
     * sheetBackgroundColor, sheetContentColor, scrimColor, content), colours as longs; the sheet's
     * content gets its ColumnScope as layout.ModalBottomSheetScope, and both contents the composer
     * the Java files take.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun ModalBottomSheetLayout(
        sheetContent: Any,
        modifier: Modifier? = null,
        sheetState: BottomSheetState,
        sheetShape: Shape? = null,
        sheetElevation: Float = ModalBottomSheetDefaults.Elevation.value,
        sheetBackgroundColor: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(),
        sheetContentColor: Long = contentColorFor(Color(sheetBackgroundColor.toULong())).value.toLong(),
        scrimColor: Long = ModalBottomSheetDefaults.scrimColor.value.toLong(),
        content: Any,
    ) {
        androidx.compose.material.ModalBottomSheetLayout(
            sheetContent = {
                val scope = layout.ModalBottomSheetScope.of(this)
                // The Java files' composable lambdas are w0.a_2; a Kotlin one is a Function3.
                if (sheetContent is w0.a_2) sheetContent.invoke(scope, p0.h_2.of(currentComposer), 0)
                else (sheetContent as Function3<Any?, Any?, Any?, Any?>)(scope, p0.h_2.of(currentComposer), 0)
            },
            modifier = modifier ?: Modifier,
            sheetState = sheetState.real,
            sheetShape = sheetShape ?: androidx.compose.material.MaterialTheme.shapes.large,
            sheetElevation = sheetElevation.dp,
            sheetBackgroundColor = Color(sheetBackgroundColor.toULong()),
            sheetContentColor = Color(sheetContentColor.toULong()),
            scrimColor = Color(scrimColor.toULong()),
        ) {
            if (content is w0.a_2) content.invoke(p0.h_2.of(currentComposer), 0)
            else (content as Function2<Any?, Any?, Any?>)(p0.h_2.of(currentComposer), 0)
        }
    }
}
