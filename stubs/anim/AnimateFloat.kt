// Stand-in for Compose animation's animateFloatAsState under the name the Java files use (anim.AnimateFloat)
package anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object AnimateFloat {
    /** animateFloatAsState(target, spec, visibilityThreshold, finishedListener), its State. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: Any? = null, visibilityThreshold: Float = 0.01f, finishedListener: Any? = null): State<Float> {
        return animateFloatAsState(
            targetValue = target,
            animationSpec = spec as? AnimationSpec<Float> ?: spring(visibilityThreshold = visibilityThreshold),
            visibilityThreshold = visibilityThreshold,
            finishedListener = finishedListener as? (Float) -> Unit,
        )
    }
}
