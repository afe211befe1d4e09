// Stand-in for Compose's ColorKt (compositeOver, luminance) under the name the files use; colours as their packed long
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

object ComposableLambdaUtils {
    /** foreground.compositeOver(background). */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The colour's relative luminance, 0 for black to 1 for white. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
