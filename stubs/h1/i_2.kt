// Stand-in for Compose's drawscope Stroke (width, miter, cap, join) under the name the Java files use
package h1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/* A real Stroke from the Java call's arguments; mask bits 2, 4 and 8 leave miter, cap and join at their defaults. */
class i_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    )
}
