// Stand-in for Compose's Color (copy(alpha)) under the name the files use; colours as their packed long
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** withAlpha under a second name. */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

    /** Color.Unspecified. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Whether two packed colours are the same colour (Color's equals). */
    @JvmStatic
    fun sameColor(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
}
