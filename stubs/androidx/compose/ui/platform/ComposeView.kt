// Stand-in for Compose's ComposeView (ui-android, an AAR): an Android view whose content the AndroidView stand-in composes in place in the scene; it is laid out where it is placed and draws what its content drew
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var shown: (@Composable () -> Unit)? by mutableStateOf(null)
    private var drawn: GraphicsLayer? = null
    private var density = Density(1f)

    /** Sets the composable the view shows. */
    fun setContent(content: @Composable () -> Unit) {
        shown = content
    }

    /**
     * Composes the content in modifier's place. The view is laid out on that place (in the scene's
     * pixels, as its parent would lay it out), and the content's drawing is kept for draw().
     */
    @Composable
    internal fun Content(modifier: Modifier) {
        val layer = rememberGraphicsLayer()
        val density = LocalDensity.current
        SideEffect {
            drawn = layer
            this.density = density
        }
        Box(
            modifier
                .onPlaced {
                    val at = it.positionInRoot()
                    layout(at.x.toInt(), at.y.toInt(), at.x.toInt() + it.size.width, at.y.toInt() + it.size.height)
                }
                .drawWithContent {
                    layer.record { this@drawWithContent.drawContent() }
                    drawLayer(layer)
                },
        ) {
            shown?.invoke()
        }
    }

    /** Draws what the content drew at the last frame. */
    override fun onDraw(canvas: android.graphics.Canvas) {
        val layer = drawn ?: return
        if (width <= 0 || height <= 0) return
        val image = ImageBitmap(width, height)
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(image), Size(width.toFloat(), height.toFloat())) {
            drawLayer(layer)
        }
        canvas.drawBitmap(image.asAndroidBitmap(), 0f, 0f, null)
    }
}
