// Compose calls behind d6.w_2 and d6.Spacer, where the Java files call them under short names.
@file:JvmName("Composables")

package d6

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Material's Divider, with its parameters in its own order and its defaults. */
@Composable
@JvmName("divider")
fun divider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp,
) = Divider(modifier, color, thickness, startIndent)

/** Scrolls the pager back to its first page. */
fun scrollToFirstPage(state: w7.i_2, scope: CoroutineScope) {
    scope.launch { (state as com.google.accompanist.pager.PagerState).animateScrollToPage(0) }
}

/** The progress of a composition that plays over and over. */
@Composable
@JvmName("loopingProgress")
fun loopingProgress(composition: com.airbnb.lottie.LottieComposition?): com.airbnb.lottie.compose.LottieAnimationState =
    com.airbnb.lottie.compose.animateLottieCompositionAsState(
        composition,
        iterations = com.airbnb.lottie.compose.LottieConstants.IterateForever,
    )
