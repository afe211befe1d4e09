// Stand-in for Compose's PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under the name the Java files use
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/* Padding on each side in dp (floats, as the Java files pass them); start and end follow the layout direction. */
data class f1_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) a.dp else c.dp

    override fun calculateTopPadding(): Dp = b.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) c.dp else a.dp

    override fun calculateBottomPadding(): Dp = d.dp
}
