// Stand-in for Lottie Compose's LottieAnimation: takes the composition's size (or the modifier's)
// and, in place of the animation's layers, draws a plain ring filled to the current progress.
@file:JvmName("LottieAnimationKt")

package com.airbnb.lottie.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.defaultMinSize
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode

/**
 * Only composition, progress and modifier take effect in this stub. Lottie's own version also
 * applies the alignment, content scale, render mode and layer options.
 */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    maintainOriginalImageBounds: Boolean = false,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    clipToCompositionBounds: Boolean = true,
) {
    val width = composition?.bounds?.width() ?: 0
    val height = composition?.bounds?.height() ?: 0
    Canvas(modifier.defaultMinSize(width.dp, height.dp)) {
        if (composition == null) return@Canvas
        val stroke = 2.dp.toPx()
        drawArc(
            color = Color.Gray,
            startAngle = -90f,
            sweepAngle = 360f * progress().coerceIn(0f, 1f),
            useCenter = false,
            style = Stroke(stroke),
        )
    }
}

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    iterations: Int = 1,
    speed: Float = 1f,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val state = animateLottieCompositionAsState(composition, isPlaying, restartOnPlay, speed, iterations)
    LottieAnimation(composition, { state.progress }, modifier, contentScale = contentScale)
}
