// Stand-in for Compose's animateFloatAsState and animateDpAsState (androidx.compose.animation.core.AnimateAsStateKt) under the name the Java files use
@file:JvmName("d_2")

package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import p2.d_2

private class FloatState(val real: State<Float>) : State<Float> {
    override val value: Float get() = real.value
}

private class DpState(val real: State<Dp>) : State<d_2> {
    override val value: d_2 get() = d_2(real.value.value)
}

/** animateFloatAsState(target, spec, visibilityThreshold, finishedListener); a null spec is the default spring. */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(target: Float, spec: Any? = null, visibilityThreshold: Float = 0.01f, finishedListener: Any? = null): State<Float> {
    val state = animateFloatAsState(
        target, (spec as? AnimationSpec<Float>) ?: spring(visibilityThreshold = visibilityThreshold),
        visibilityThreshold, "FloatAnimation", finishedListener as? (Float) -> Unit
    )
    return remember(state) { FloatState(state) }
}

/** animateDpAsState(target, spec, finishedListener), its values boxed as p2.d_2; a null spec is the default spring. */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(target: Float, spec: Any? = null, finishedListener: Any? = null): State<d_2> {
    val listener = finishedListener as? (d_2) -> Unit
    val state = animateDpAsState(
        target.dp, (spec as? AnimationSpec<Dp>) ?: spring(visibilityThreshold = Dp.VisibilityThreshold),
        "DpAnimation", listener?.let { l -> { dp: Dp -> l(d_2(dp.value)) } }
    )
    return remember(state) { DpState(state) }
}

/** animateIntSizeAsState(target, finishedListener) as the Java files call it, with their composer. */
fun e(target: Long, finishedListener: Any?, composer: androidx.compose.runtime.Composer): State<p2.i_2> =
    SizeAnimationCalls.animate(target, finishedListener, composer)
