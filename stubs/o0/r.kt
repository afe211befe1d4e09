// Stand-in for Compose material's rememberRipple (androidx.compose.material.ripple.RippleKt) under the name the Java files use
@file:JvmName("r")

package o0

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/* rememberRipple(bounded, radius, color): radius in dp, the colour as its long (unset by default). */
@Composable
fun a(bounded: Boolean = true, radius: Float = Float.NaN, color: Long = Color.Unspecified.value.toLong()): Indication =
    ripple(bounded, if (radius.isNaN()) Dp.Unspecified else radius.dp, Color(color.toULong()))
