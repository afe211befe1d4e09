/*
 * Draws a round microphone button with two pulsing rings behind it and steps an audio recording
 * state forward on each tap. The current status is read through rState and each new status is
 * handed back through setRecordState, so the caller owns the state.
 */
package app.audio.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import recording.AudioStatus
import theme.AppColors

@Composable
fun MicView(rState:()->AudioStatus,setRecordState:(AudioStatus) -> Unit) {

    // Keyed on the current status value, so a new status from rState is picked up on
    // recomposition.
    val state:AudioStatus=remember(rState()){ rState() }

    val amplitudes = listOf(
        remember { Animatable(0f) },
        remember { Animatable(0f) }

    )
    // Each cycle runs 0 to 1 over 2000 ms, then back to 1 over the next 2000 ms, and repeats
    // without end.
    val animationFloat=infiniteRepeatable<Float>(
        animation = tween(durationMillis = 2000),
        repeatMode=RepeatMode.Reverse,
    )

    // Each ring starts its pulse 500 ms after the previous one
    amplitudes.forEachIndexed { index, amplitude ->
        LaunchedEffect(amplitude) {
            delay(index * 500L)
            // The infinite animation never completes, so this effect runs until the composable
            // leaves composition.
            amplitude.animateTo(1f, animationFloat)
        }
    }

    // Children are stacked in order, so the rings are drawn under the button.
    Box(modifier=Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {

        amplitudes.forEachIndexed { index, amplitude ->
            val scale = amplitude.value
            // The first ring uses the accent color at 0.6 alpha, and the second uses the button
            // color at 0.5 alpha.
            val color = if (index == 0) {
                Color(AppColors.ACCENT_LIGHT.toULong()).copy(alpha = 0.6f)
            } else {
                Color(AppColors.buttonColor.toULong()).copy(alpha = 0.5f)
            }
            Box(
                modifier = Modifier.size(100.dp)
                    .align(Alignment.Center)
                    .graphicsLayer {
                        // At value 0.5 a ring is 1.4 times the button's size at half opacity; at 1
                        // it reaches 1.8 times (180 dp) and is fully transparent.
                        scaleX = 1f + scale * 0.8f
                        scaleY = 1f + scale * 0.8f
                        alpha = 1f - scale
                    }
            ) {
                Box(modifier = Modifier.fillMaxSize().background(color, CircleShape))
            }

        }

        Box(modifier = Modifier.size(100.dp)
            .align(Alignment.Center)
            .background(Color(AppColors.buttonColor.toULong()), CircleShape)
            .clip(CircleShape)
            .clickable(onClick = {
            when(state){
                // Taps move START_RECORD to RECORDING and then to RECORDED, which leads to
                // PLAY_AUDIO; after that, taps switch between PLAY_AUDIO and STOP_AUDIO.
                AudioStatus.RECORDING->setRecordState(AudioStatus.RECORDED)
                AudioStatus.STOP_AUDIO->setRecordState(AudioStatus.PLAY_AUDIO)
                AudioStatus.RECORDED->setRecordState(AudioStatus.PLAY_AUDIO)
                AudioStatus.PLAY_AUDIO->setRecordState(AudioStatus.STOP_AUDIO)
                AudioStatus.START_RECORD->setRecordState(AudioStatus.RECORDING)
            }
        })){
            Crossfade(
                targetState = state,
                modifier = Modifier.fillMaxSize(0.5f).align(Alignment.Center)
            ) {
            }
        }

    }
}
