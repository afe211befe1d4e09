// Stand-in for Compose's Color (copy(alpha)) under the name the files use; colours as their packed long
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
