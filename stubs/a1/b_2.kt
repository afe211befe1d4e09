// Stand-in for Compose's BiasAlignment (androidx.compose.ui.BiasAlignment) under the name the Java files use
package a1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/* A BiasAlignment; b_3 and a_2 are its vertical and horizontal parts. Each hands on to the real one. */
data class b_2(@JvmField val a: Float, @JvmField val b: Float) : a1.BiasAlignment {
    private val real = BiasAlignment(a, b)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)

    /** BiasAlignment.Vertical. */
    data class b_3(@JvmField val a: Float) : a1.BiasAlignment.Vertical {
        private val real = BiasAlignment.Vertical(a)
        override fun align(size: Int, space: Int): Int = real.align(size, space)
    }

    /** BiasAlignment.Horizontal. */
    data class a_2(@JvmField val a: Float) : a1.BiasAlignment.Horizontal, app.survey.model.BiasAlignment.Horizontal {
        private val real = BiasAlignment.Horizontal(a)
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            real.align(size, space, layoutDirection)
    }
}
