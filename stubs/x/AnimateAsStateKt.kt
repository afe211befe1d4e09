// Stand-in for Compose's AnimateAsStateKt (animateDpAsState, animateFloatAsState) under a second name the Java files use (x.d_2 is one)
@file:JvmName("AnimateAsStateKt")

package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

private class BoxedDpState(val state: State<p2.d_2>) : State<p2.Dp> {
    override val value: p2.Dp get() = p2.Dp(state.value.J)
}

/** animateDpAsState(target, spec, finishedListener) as x.d_2's a, its values boxed as p2.Dp. */
@Composable
fun animateDpAsState(target: Float, spec: Any? = null, finishedListener: Any? = null): State<p2.Dp> {
    val state = a(target, spec, finishedListener)
    return remember(state) { BoxedDpState(state) }
}

/** animateFloatAsState(target, spec, visibilityThreshold, finishedListener) as x.d_2's c. */
@Composable
fun animateFloatAsState(target: Float, spec: Any? = null, visibilityThreshold: Float = 0.01f, finishedListener: Any? = null): State<Float> =
    c(target, spec, visibilityThreshold, finishedListener)
