// Stand-in for Compose's DrawScope drawing calls (drawArc with its defaults) under the name the Java files use
package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object e_2 {
    /* drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style): mask bits 16, 32 and 64 leave topLeft, size and alpha at their defaults (the whole area, opaque). */
    @JvmStatic
    fun b(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: i_2, mask: Int) {
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = if (mask and 16 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size = if (mask and 32 != 0) scope.size else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (mask and 64 != 0) 1f else alpha,
            style = style.real,
        )
    }
}
