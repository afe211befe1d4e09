// Stand-in for Compose's size modifiers (androidx.compose.foundation.layout.SizeKt) under the name the Java files use
package b0

import a1.i_2
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* Sizes in dp arrive as floats; each modifier is the real one, seen as a1.i_2. */
object t1_2 {
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): i_2 =
        i_2.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): i_2 =
        a(modifier, if (mask and 1 != 0) Float.NaN else minWidth, if (mask and 2 != 0) Float.NaN else minHeight)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): i_2 = i_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier): i_2 = c(modifier, 1f)

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): i_2 = i_2.of(modifier.fillMaxSize(fraction))

    @JvmStatic
    fun f(modifier: Modifier): i_2 = e(modifier, 1f)

    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): i_2 = i_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun h(modifier: Modifier): i_2 = g(modifier, 1f)

    @JvmStatic
    fun i(modifier: Modifier, height: Float): i_2 = i_2.of(modifier.height(height.dp))

    /** heightIn with its defaults: bit 1 of mask leaves min unset, bit 2 max. */
    @JvmStatic
    fun j(modifier: Modifier, min: Float, max: Float, mask: Int): i_2 = i_2.of(
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    )

    @JvmStatic
    fun k(modifier: Modifier, size: Float): i_2 = i_2.of(modifier.size(size.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): i_2 = i_2.of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float): i_2 = i_2.of(modifier.width(width.dp))

    /** Modifier.width(width), on the empty modifier. */
    @JvmStatic
    fun n(width: Float): i_2 = m(Modifier, width)
}
