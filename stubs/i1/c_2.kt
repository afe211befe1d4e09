// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter) under the name the files use
package i1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/* A real Painter under the files' name: of() wraps one, and the wrapper draws it at its size. */
open class c_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    companion object {
        @JvmStatic
        fun of(painter: Painter): c_2 = painter as? c_2 ?: c_2(painter)
    }
}
