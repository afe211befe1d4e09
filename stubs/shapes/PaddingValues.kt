// Stand-in for Compose foundation's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(size)) under the name the Java files use (shapes.PaddingValues)
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PaddingValues {
    private class Wrapped(val real: Shape) : InsetsPadding, Shape by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    /** CircleShape. */
    @JvmField
    val Default: InsetsPadding = Wrapped(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun all(size: Float): InsetsPadding = Wrapped(RoundedCornerShape(size.dp))
}
