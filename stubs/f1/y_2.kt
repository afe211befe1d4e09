// Stand-in for Compose's GraphicsLayerScope (androidx.compose.ui.graphics.GraphicsLayerScope) under the name the Java files use
package f1

import androidx.compose.ui.graphics.GraphicsLayerScope

/*
 * A graphicsLayer block's scope with the setters the Java blocks call: h translationY, l scaleY,
 * p scaleX (a flip sets scaleX to -1). The real scope is wrapped once (of) and every call handed on.
 */
interface y_2 : GraphicsLayerScope {
    fun h(value: Float)
    fun l(value: Float)
    fun p(value: Float)

    private class Held(val real: GraphicsLayerScope) : y_2, GraphicsLayerScope by real {
        override fun h(value: Float) { real.translationY = value }
        override fun l(value: Float) { real.scaleY = value }
        override fun p(value: Float) { real.scaleX = value }
    }

    companion object {
        @JvmStatic
        fun of(real: GraphicsLayerScope): y_2 = real as? y_2 ?: Held(real)
    }
}
