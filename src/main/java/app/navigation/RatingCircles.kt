@file:JvmName("RatingCircles")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** RatingCircle.RatingCircleContent as the Kotlin screens call it: a rate over the rating circle, in style. */
@Composable
fun RatingCircle(modifier: Modifier, rate: String, style: TextStyle) {
    RatingCircle.RatingCircleContent(a1.i_2.of(modifier), rate, b2.w_2(style), 0L, null, p0.h_2.of(currentComposer), 0, 24)
}
