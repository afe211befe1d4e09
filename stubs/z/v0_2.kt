// Stand-in for Compose foundation's ScrollableKt (Modifier.scrollable) under the name the Java files use
@file:JvmName("v0_2")

package z

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/* modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior); set bits 2 and 3 of mask leave enabled and reverseDirection at their defaults. */
fun c(
    modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean,
    flingBehavior: FlingBehavior?, mask: Int,
): a1.i_2 = a1.i_2.of(
    modifier.scrollable(
        state, orientation,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) false else reverseDirection,
        flingBehavior,
    )
)
