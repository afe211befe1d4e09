@file:JvmName("SliderComposables")

package slider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The slot the track and the thumb are drawn by: a composable lambda of five values. */
typealias SliderSlot = Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/**
 * A slider over valueRange: track draws the bar across the width (with the filled fraction), and
 * when showThumb, thumb draws the knob of thumbSize at the value's place. A tap on the bar hands
 * the value at that place to onValueChange.
 */
@Composable
fun sliderWithTicks(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    thumbSize: DpSize = DpSize(10.dp, 10.dp),
    showThumb: Boolean = true,
    thumb: SliderSlot,
    track: SliderSlot,
) {
    val interactionSource = remember { a0.m_2() }
    val span = valueRange.endInclusive - valueRange.start
    val fraction = if (span > 0f) ((value - valueRange.start) / span).coerceIn(0f, 1f) else 0f
    BoxWithConstraints(
        modifier.pointerInput(enabled, valueRange) {
            if (enabled) detectTapGestures { onValueChange(valueRange.start + span * (it.x / size.width).coerceIn(0f, 1f)) }
        },
        contentAlignment = Alignment.CenterStart
    ) {
        track.invoke(a1.i_2.of(Modifier.fillMaxWidth()), fraction, interactionSource, emptyList<Float>(), enabled, currentComposer, 0)
        if (showThumb) {
            val offset = (maxWidth - thumbSize.width) * fraction
            val packed = (thumbSize.width.value.toRawBits().toLong() shl 32) or (thumbSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
            thumb.invoke(a1.i_2.of(Modifier), p2.d_2(offset.value), interactionSource, enabled, p2.f(packed), currentComposer, 0)
        }
    }
}

/**
 * The slider's bar: trackHeight thick, filled with activeColor up to fraction and inactiveColor
 * after it, with a dot at each tick fraction (activeTickColor on the filled part).
 */
@Composable
fun sliderWithTicks(
    modifier: Modifier,
    fraction: Float,
    interactionSource: MutableInteractionSource,
    tickFractions: List<@JvmWildcard Float>,
    enabled: Boolean,
    activeColor: Long,
    inactiveColor: Long,
    activeTickColor: Long = inactiveColor,
    inactiveTickColor: Long = activeColor,
    trackHeight: Float = 2.5f,
) {
    Canvas(modifier.height(trackHeight.dp)) {
        val y = size.height / 2
        val stroke = trackHeight.dp.toPx()
        val end = size.width * fraction.coerceIn(0f, 1f)
        drawLine(Color(inactiveColor.toULong()), Offset(0f, y), Offset(size.width, y), stroke, StrokeCap.Round)
        drawLine(Color(activeColor.toULong()), Offset(0f, y), Offset(end, y), stroke, StrokeCap.Round)
        tickFractions.forEach { tick ->
            val x = size.width * tick
            drawCircle(Color((if (x <= end) activeTickColor else inactiveTickColor).toULong()), stroke / 2, Offset(x, y))
        }
    }
}

/** The slider's knob: a shape of the packed thumbSize in color, offset from the bar's start. */
@Composable
fun slider(
    modifier: Modifier,
    offset: Float,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    thumbSize: Long,
    color: Long,
    elevation: Float,
    shape: Shape? = null,
) {
    val width = Float.fromBits((thumbSize ushr 32).toInt())
    val height = Float.fromBits(thumbSize.toInt())
    val knob = shape ?: CircleShape
    Box(
        modifier
            .offset(x = offset.dp)
            .size(width.dp, height.dp)
            .shadow(elevation.dp, knob)
            .background(Color(color.toULong()), knob)
    )
}
