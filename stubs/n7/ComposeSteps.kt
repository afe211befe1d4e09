// Stand-in for Compose calls an obfuscating build outlined into n7.b_2, androidx.activity.p_2 and androidx.fragment.app.e1_2, for callers that hold dp and colours as plain numbers.
@file:JvmName("ComposeSteps")

package n7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width.dp, color, shape). */
fun borderOf(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Modifier.offset(x.dp, y.dp). */
fun offsetOf(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Arrangement.spacedBy(spacing.dp). */
fun spacedByOf(spacing: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spacing.dp)

/** A vertical arrangement's spacing, in dp. */
fun spacingOf(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value

/**
 * Modifier.verticalScroll(state, enabled, reverseScrolling = false) as verticalScroll$default is
 * called: a set bit 1 of the mask leaves enabled at its default, true.
 */
fun verticalScrollOf(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
    modifier.verticalScroll(state, enabled = if (mask and 2 != 0) true else enabled)

/** Modifier.shadow(elevation.dp, shape) with clip and the shadow colours at their defaults. */
fun shadowOf(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
