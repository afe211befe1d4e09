// Stand-in for accompanist placeholder's Shimmer and Fade highlights (an Android-only library), the bases of x7.h_2 and x7.a_2
package x7

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.google.accompanist.placeholder.PlaceholderHighlight
import kotlin.math.max

/* A band of the colour sweeping across; it is most opaque at progressForMaxAlpha of the sweep. */
open class Shimmer(
    @JvmField val highlightColor: Long,
    @JvmField val spec: x.e0_2<Float>,
    @JvmField val progressForMaxAlpha: Float,
) : PlaceholderHighlight {
    private val color = Color(highlightColor.toULong())

    override val animationSpec: InfiniteRepeatableSpec<Float> = spec.real

    override fun brush(progress: Float, size: Size): Brush = Brush.radialGradient(
        colors = listOf(color.copy(alpha = 0f), color, color.copy(alpha = 0f)),
        center = Offset(x = 0f, y = 0f),
        radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f),
    )

    override fun alpha(progress: Float): Float = when {
        progress <= progressForMaxAlpha -> progress / progressForMaxAlpha
        else -> (1f - progress) / (1f - progressForMaxAlpha)
    }
}

/* The colour fading in and out with the animation. */
open class Fade(@JvmField val highlightColor: Long, @JvmField val spec: x.e0_2<Float>) : PlaceholderHighlight {
    private val brush = SolidColor(Color(highlightColor.toULong()))

    override val animationSpec: InfiniteRepeatableSpec<Float> = spec.real

    override fun brush(progress: Float, size: Size): Brush = brush

    override fun alpha(progress: Float): Float = progress
}
