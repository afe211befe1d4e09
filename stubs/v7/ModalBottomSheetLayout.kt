// Stand-in for accompanist-navigation-material's ModalBottomSheetLayout (an AAR) under its obfuscated name (v7.a_2.a): material's modal sheet showing the navigator's entry over content.
@file:JvmName("a_2")

package v7

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Colours arrive packed, as the callers hold them. */
@Composable
fun a(
    bottomSheetNavigator: b_2,
    modifier: Modifier = Modifier,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Float = ModalBottomSheetDefaults.Elevation.value,
    sheetBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    sheetContentColor: Long = contentColorFor(Color(sheetBackgroundColor.toULong())).value.toLong(),
    scrimColor: Long = ModalBottomSheetDefaults.scrimColor.value.toLong(),
    content: @Composable () -> Unit
) {
    // Elevation arrives here as a plain number of dp and is wrapped back into a Dp, whereas the
    // real accompanist layout takes a Dp directly.
    ModalBottomSheetLayout(
        sheetContent = bottomSheetNavigator.sheetContent,
        modifier = modifier,
        sheetState = bottomSheetNavigator.sheetState,
        sheetShape = sheetShape,
        sheetElevation = androidx.compose.ui.unit.Dp(sheetElevation),
        sheetBackgroundColor = Color(sheetBackgroundColor.toULong()),
        sheetContentColor = Color(sheetContentColor.toULong()),
        scrimColor = Color(scrimColor.toULong()),
        content = content
    )
}
