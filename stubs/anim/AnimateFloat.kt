// Stand-in for Compose animation's animateFloatAsState under the name the Java files use (anim.AnimateFloat)
package anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object AnimateFloat {
    /** animateFloatAsState(target, spec, visibilityThreshold, finishedListener), its State seen as AnimationState. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: Any? = null, visibilityThreshold: Float = 0.01f, finishedListener: Any? = null): AnimationState<Float> {
        val state = animateFloatAsState(
            targetValue = target,
            animationSpec = spec as? AnimationSpec<Float> ?: spring(visibilityThreshold = visibilityThreshold),
            visibilityThreshold = visibilityThreshold,
            finishedListener = finishedListener as? (Float) -> Unit,
        )
        return object : AnimationState<Float> {
            override val value: Float get() = state.value
        }
    }
}
