// Stand-in for Compose material's Surface under the name the Java files use (widgets.Surface)
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surface {
    /*
     * Surface(modifier, shape, color, contentColor, border, elevation, content) with colours as
     * longs; the content is the Java files' composable lambda, called with the composer they take.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = Color.White.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        border: BorderStroke? = null,
        elevation: Float = 0f,
        content: Any,
    ) {
        androidx.compose.material.Surface(
            modifier = a1.i_2.real(modifier),
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            border = border,
            elevation = elevation.dp,
        ) {
            (content as Function2<Composer, Int, Unit>).invoke(p0.h_2.of(currentComposer), 0)
        }
    }
}
