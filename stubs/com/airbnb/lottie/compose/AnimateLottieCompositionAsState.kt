// Stand-in for Lottie Compose's animateLottieCompositionAsState: the progress of the composition,
// from 0 to 1 over its duration on the frame clock, for the given number of iterations.
@file:JvmName("AnimateLottieCompositionAsStateKt")

package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import com.airbnb.lottie.LottieComposition

object LottieConstants {
    const val IterateForever: Int = Int.MAX_VALUE
}

@Stable
class LottieAnimationState internal constructor() : State<Float>, d6.b_2, d6.j_2 {
    var progress: Float by mutableFloatStateOf(0f)
        internal set
    var iteration: Int by mutableIntStateOf(1)
        internal set
    override val value: Float get() = progress
}

@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    speed: Float = 1f,
    iterations: Int = 1,
): LottieAnimationState {
    val state = remember { LottieAnimationState() }
    LaunchedEffect(composition, isPlaying) {
        if (composition == null || !isPlaying) return@LaunchedEffect
        if (restartOnPlay) {
            state.progress = 0f
            state.iteration = 1
        }
        val duration = composition.duration
        if (duration <= 0f) {
            state.progress = 1f
            return@LaunchedEffect
        }
        // A negative speed is not played backwards here, as it is in Lottie. The progress falls
        // below 0 and this loop never ends.
        var start = withFrameNanos { it } - (state.progress * duration / speed * 1_000_000f).toLong()
        while (true) {
            val now = withFrameNanos { it }
            val progress = (now - start) / 1_000_000f * speed / duration
            if (progress < 1f) {
                state.progress = progress
                continue
            }
            if (state.iteration >= iterations) {
                state.progress = 1f
                break
            }
            state.iteration += 1
            start = now
            state.progress = 0f
        }
    }
    return state
}
