// Stand-in for accompanist-placeholder (an AAR): a shape of colour drawn over content that is still loading, with a moving highlight.
package com.google.accompanist.placeholder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawOutline
import kotlin.math.max

/** What is drawn over the placeholder's colour, as the animation progresses from 0 to 1. */
interface PlaceholderHighlight {
    val animationSpec: InfiniteRepeatableSpec<Float>

    fun brush(progress: Float, size: Size): Brush

    fun alpha(progress: Float): Float

    companion object
}

/** The highlight colour fading in and out over the whole placeholder. */
fun PlaceholderHighlight.Companion.fade(highlightColor: Color): PlaceholderHighlight = object : PlaceholderHighlight {
    override val animationSpec = infiniteRepeatable<Float>(tween(600, delayMillis = 200), RepeatMode.Reverse)

    override fun brush(progress: Float, size: Size): Brush = SolidColor(highlightColor)

    override fun alpha(progress: Float): Float = progress
}

/** A band of the highlight colour sweeping across the placeholder. */
fun PlaceholderHighlight.Companion.shimmer(highlightColor: Color): PlaceholderHighlight = object : PlaceholderHighlight {
    override val animationSpec = infiniteRepeatable<Float>(tween(1700, delayMillis = 200, easing = LinearEasing))

    override fun brush(progress: Float, size: Size): Brush = Brush.radialGradient(
        colors = listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
        center = Offset(x = 0f, y = 0f),
        radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f)
    )

    override fun alpha(progress: Float): Float = when {
        progress <= 0.6f -> progress / 0.6f
        else -> (1f - progress) / 0.4f
    }
}

/** While visible, the content is hidden under the shape in color, with the highlight drawn over it. */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color,
    shape: Shape = RectangleShape,
    highlight: PlaceholderHighlight? = null
): Modifier = composed {
    val progress by if (highlight != null) {
        rememberInfiniteTransition(label = "placeholder").animateFloat(0f, 1f, highlight.animationSpec, label = "highlight")
    } else {
        androidx.compose.runtime.remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    }
    drawWithContent {
        if (!visible) {
            drawContent()
            return@drawWithContent
        }
        val outline = shape.createOutline(size, layoutDirection, this)
        drawOutline(outline, color)
        if (highlight != null) {
            drawOutline(outline, highlight.brush(progress, size), alpha = highlight.alpha(progress))
        }
    }
}

/** The same placeholder for callers that hold the colour as its packed value. */
@JvmName("placeholderOf")
fun placeholderOf(modifier: Modifier, visible: Boolean, color: Long, highlight: PlaceholderHighlight?): Modifier =
    modifier.placeholder(visible, Color(color.toULong()), highlight = highlight)

@JvmName("fadeOf")
fun fadeOf(highlightColor: Long): PlaceholderHighlight = PlaceholderHighlight.fade(Color(highlightColor.toULong()))

@JvmName("shimmerOf")
fun shimmerOf(highlightColor: Long): PlaceholderHighlight = PlaceholderHighlight.shimmer(Color(highlightColor.toULong()))
