// Stand-in for Compose's GraphicsLayerModifierKt (graphicsLayer with its defaults) under the name the files use
package layers

import a1.i_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object LayerModifiers {
    /*
     * graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with the defaults mask: a set
     * bit keeps that parameter's default (bits 0 to 3 the four floats, bit 11 the shape, bit 12 clip).
     */
    @JvmStatic
    fun applyLayer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): i_2 = i_2.of(
        i_2.real(modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 0x1000 != 0) false else clip,
        )
    )
}
