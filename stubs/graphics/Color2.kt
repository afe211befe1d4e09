// Stand-in for Compose's Color (copy(alpha)) under the name the files use; colours as their packed long
package graphics

import androidx.compose.ui.graphics.Color

/* A colour boxed as its packed long (value), as an animated colour's State gives it; the companion works on packed longs. */
class Color2(@JvmField val value: Long) {
    companion object {
        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** withAlpha under a second name. */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** Color.Unspecified. */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val Transparent: Long = Color.Transparent.value.toLong()

        /** The colour a selected item's text is drawn in (a blue accent). */
        @JvmField
        val Highlight: Long = Color(0xFF2F6FED).value.toLong()

        /** The tint icons are drawn in: the app palette's icon tint (theme.AppColors.iconTint). */
        @JvmField
        val contentColor: Long = theme.AppColors.iconTint

        /** The primary text colour: the app palette's text colour (theme.AppColors.TEXT). */
        @JvmField
        val Primary: Long = theme.AppColors.TEXT

        /** Whether two packed colours are the same colour (Color's equals). */
        @JvmStatic
        fun sameColor(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
    }
}
