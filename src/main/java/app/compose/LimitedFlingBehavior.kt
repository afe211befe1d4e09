/*
 * Scroll fling that caps the starting speed, then runs a decay animation and feeds each frame's
 * change in value to scrollBy. The velocity left when the animation ends or is cancelled is
 * returned to the scrolling container.
 */
package app.compose

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Fling behavior that clamps the initial velocity to [maxFlingVelocity]
 * before running the decay animation with [flingDecay].
 */
class LimitedFlingBehavior(
    private val flingDecay: DecayAnimationSpec<Float>,
    private val maxFlingVelocity: Float
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Clamps into the range from -maxFlingVelocity to maxFlingVelocity; with a max of 3000,
        // 5000 becomes 3000 and -5000 becomes -3000.
        var currentVelocity = when {
            initialVelocity > 0 -> min(initialVelocity, maxFlingVelocity)
            else -> max(initialVelocity, -maxFlingVelocity)
        }

        // Speeds of 1 or less skip the animation and are returned unchanged.
        if (abs(currentVelocity) > 1f) {
            var nextStepVelocity = currentVelocity
            var lastValue = 0f
            AnimationState(
                initialValue = 0f,
                initialVelocity = currentVelocity
            ).animateDecay(flingDecay) {
                // The animation value is a running total from 0, so this frame's scroll is its
                // difference from the previous value.
                val delta = value - lastValue
                val consumed = scrollBy(delta)
                lastValue = value
                nextStepVelocity = velocity
                // avoid rounding errors and stop if anything is unconsumed
                if (abs(delta - consumed) > .5f) cancelAnimation()
            }
            currentVelocity = nextStepVelocity
        }

        return currentVelocity
    }
}
