/*
 * Draws a vertical rating control whose thumb the user drags up or down to pick a score from 0 to
 * 10, shown as a number on a circular animation and on a track that fades in while dragging. Drag
 * offsets are turned into a progress fraction and a rounded score, which drive the displayed text,
 * the animation frame and the onRatingChange and onRate callbacks. A separate animated offset
 * shakes the thumb whenever showing becomes true, and afterwards the incoming rating is restored.
 * The caller's showing, setAnimation and onAnimationEnd callbacks tie this widget to outside
 * state.
 */
package app.ui.ratebar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.core.MainViewModel
import dialog.AlertDialogData
import kotlinx.coroutines.delay
import localization.Strings.translate
import app.util3.AndroidUtils.dpToPx
import app.util3.AndroidUtils.vibrate as showToast
import kotlin.math.roundToInt

@Composable
fun RateView(
    rating: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    onAnimationEnd: (Boolean) -> Unit = {},
    showing: Boolean,
    setAnimation: (Boolean) -> Unit,
    onRatingChange: (String) -> Unit = {},
    onRate: (String) -> Unit
) {
    // The context is needed both for dpToPx and for the showToast calls in the title effect.
    val context = LocalContext.current
    // Half of the drag track, in pixels.
    val maxWidth = dpToPx(context, 100)

    // An empty title means no score is shown, which switches the thumb to its idle arrow prompt.
    var showTitle by remember { mutableStateOf("") }
    // A fraction from 0 to 1 that sets the frame of the circle animation. A rating of "7" gives
    // 0.7, and a missing or non-numeric rating falls back to 0.5.
    var progress by remember { mutableStateOf(0.5f) }
    // The finger offset in pixels, limited to ±100dp. It is not reset when a drag ends, so the
    // thumb stays where it was released until the shake sequence sets it back to 0.
    var offsetDrag by remember { mutableStateOf(0f) }
    // The target of the shake animation, kept apart from the finger offset so both can be applied
    // as stacked offsets on the thumb.
    val (setDrag, onSetDragChange) = remember { mutableStateOf(0f) }
    // Each 400 ms tween is shorter than the 450 ms delays in the shake effect, so every leg
    // finishes before the next target is set.
    val animateDrag by animateFloatAsState(
        setDrag,
        tween(400)
    )

    // Keyed on Unit, this runs only on first composition. Later changes to rating are picked up
    // only when the shake sequence replays.
    LaunchedEffect(Unit){
        showTitle = rating ?: ""
        progress = (rating?.toFloatOrNull() ?: 5f) / 10f
    }
    // Also fires once after the initial rating is set above, so onRatingChange receives that
    // starting value when it is non-empty.
    LaunchedEffect(showTitle) {
        // This effect is keyed on the text, so it fires once for each rounded step during a drag,
        // not for every pixel moved. A rating of "0" never triggers the vibration or onRatingChange.
        if (showTitle.isNotEmpty() && progress != 0f) {
            showToast(context)
            onRatingChange(showTitle)
        }
    }
    // Restarts on every change of showing and does nothing when it becomes false.
    LaunchedEffect(showing) {
        if (!showing) return@LaunchedEffect
        // Shake the thumb up and down, then restore the given rating.
        offsetDrag = 0f
        // Clearing the title brings back the idle arrow prompt for the length of the shake.
        showTitle = ""
        progress = 0.5f
        // Moves the thumb up by maxWidth, then down by maxWidth, then back to centre, waiting 450
        // ms between steps.
        onSetDragChange(-maxWidth)
        delay(450)
        onSetDragChange(maxWidth)
        delay(450)
        onSetDragChange(0f)
        setAnimation(false)
        delay(450)
        // Progress is set before the title, so the title effect sees the restored progress when it
        // is triggered again.
        progress = (rating?.toFloatOrNull() ?: 5f) / 10f
        showTitle = rating ?: ""
    }
    // True only while a drag is in progress. It drives the fade of the track overlay.
    var draged by remember { mutableStateOf(false) }
    val alpha by animateFloatAsState(if (draged) 1f else 0f)
    Box(modifier.fillMaxSize().padding(bottom = 100.dp), contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .offset { IntOffset(0, offsetDrag.roundToInt()) }
                .offset { IntOffset(0, animateDrag.roundToInt()) }
                .size(96.dp, 118.dp)
                .pointerInput(Unit) {
                    // Dragging up gives a negative offset and a higher score. With maxWidth = 300
                    // px and offsetDrag = -150, progress = 1 - 150/600 = 0.75 and the score is
                    // round(7.5) = "8". After a drag ends, onAnimationEnd(true) runs and the track
                    // hides right away, even while the ten-point dialog is still open. The
                    // dialog's submit callback reads showTitle when it runs, not when the dialog
                    // opened.
                    detectVerticalDragGestures(
                        onDragStart = { draged = true },
                        onDragEnd = {
                            if (showTitle == "10") {
                                // A ten asks the user to confirm first.
                                MainViewModel.showDialog(
                                    AlertDialogData(
                                        1,
                                        translate("V2_WARNING"), translate("V2_TEN_RATE_WARNING"),
                                        translate("NO"), translate("YES"),
                                        { setAnimation(true) }, { onRate(showTitle) }
                                    )
                                )
                            } else {
                                // Any other score, including an empty title from a drag that never
                                // moved, is passed straight to onRate.
                                onRate(showTitle)
                            }
                            onAnimationEnd(true)
                            draged = false
                        },
                        onVerticalDrag = { change, dragAmount ->
                            change.consume()
                            offsetDrag = (offsetDrag + dragAmount).coerceIn(-100.dp.toPx(), 100.dp.toPx())
                            // Inverted progress (1f at the top, 0f at the bottom).
                            val newProgress = 1 - ((offsetDrag - (-maxWidth)) / (maxWidth - (-maxWidth)))
                            val rate = (10 * newProgress).roundToInt().toString()
                            progress = newProgress
                            showTitle = rate
                        }
                    )
                }
                .pointerInput(Unit) {
                    // On press, onAnimationEnd(false) is called. After release or cancel
                    // (tryAwaitRelease's result is ignored), the track is hidden and
                    // setAnimation(true) is sent to the caller.
                    detectTapGestures(
                        onPress = {
                            onAnimationEnd(false)
                            tryAwaitRelease()
                            draged = false
                            onAnimationEnd(true)
                            setAnimation(true)
                        }
                    )
                }
                .align(Alignment.CenterEnd),
            contentAlignment = Alignment.Center
        ) {
            // The tint takes the color parameter, so the thumb's backing shape follows the
            // caller's color.
            Image(
                painterResource(R.drawable.ic_rate_button_small),
                contentDescription = null,
                modifier = Modifier
                    .size(58.dp, 124.dp)
                    .align(Alignment.CenterEnd),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(color)
            )
            // No score yet: show an icon with two animated arrows. Otherwise show the score over
            // the progress circle.
            if (showTitle.isEmpty()) {
                val upComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.up))
                // animateLottieCompositionAsState plays the arrow animation once by default, and
                // both arrows share this single progress.
                val upProgress = animateLottieCompositionAsState(upComposition.value)
                Box(Modifier.align(Alignment.CenterEnd), contentAlignment = Alignment.Center) {
                    AsyncImage(
                        model = R.drawable.rate_now_back,
                        contentDescription = null,
                        modifier = Modifier
                            .size(54.dp)
                            .clip(CircleShape)
                    )
                    Icon(painterResource(R.drawable.ic_rate), contentDescription = null, tint = Color.Black)
                    LottieAnimation(
                        upComposition.value,
                        { upProgress.value },
                        Modifier
                            .graphicsLayer { rotationZ = -150f }
                            .size(14.dp, 36.dp)
                    )
                    // Turned the opposite way and flipped on X, this arrow mirrors the first so
                    // they point in opposite directions.
                    LottieAnimation(
                        upComposition.value,
                        { upProgress.value },
                        Modifier
                            .graphicsLayer {
                                rotationZ = 150f
                                rotationX = 180f
                            }
                            .size(14.dp, 36.dp)
                    )
                }
            } else {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.rate_circle_anim))
                Box(Modifier.align(Alignment.CenterEnd), contentAlignment = Alignment.Center) {
                    // The frame follows the drag fraction directly rather than playing over time,
                    // so a score of 7 shows the frame at 70%.
                    LottieAnimation(
                        composition,
                        { progress },
                        Modifier
                            .size(54.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    Text(
                        showTitle,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h1.copy(color = Color.Black, fontSize = 24.sp)
                    )
                }
            }
        }
        // This overlay fades in and out with the dragging flag and sits over the whole area,
        // behind nothing else in this box.
        Box(
            Modifier
                .fillMaxSize()
                .alpha(alpha),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painterResource(R.drawable.rate_bar),
                contentDescription = null,
                modifier = Modifier.size(65.dp, 250.dp)
            )
            // This label follows only the finger offset, not the shake offset, so during a shake
            // it stays still while the thumb moves.
            Text(
                showTitle,
                modifier = Modifier.offset { IntOffset(0, offsetDrag.roundToInt()) },
                style = MaterialTheme.typography.h1.copy(color = Color.Black, fontSize = 24.sp)
            )
        }
    }
}
