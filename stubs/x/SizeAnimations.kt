// Stand-in for Compose's animateIntSizeAsState (androidx.compose.animation.core.AnimateAsStateKt), its sizes boxed as p2.i_2
package x

import androidx.compose.animation.core.animateIntSizeAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntSize

private fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

private class SizeState(val real: State<IntSize>) : State<p2.i_2> {
    override val value: p2.i_2 get() = p2.i_2(real.value.packed())
}

/** animateIntSizeAsState(target, finishedListener) of a packed size; the listener gets the end size boxed. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animatedIntSize(target: Long, finishedListener: Any?): State<p2.i_2> {
    val state = animateIntSizeAsState(
        IntSize((target shr 32).toInt(), target.toInt()),
        label = "IntSizeAnimation",
        finishedListener = { (finishedListener as? Function1<Any?, Any?>)?.invoke(p2.i_2(it.packed())) }
    )
    return remember(state) { SizeState(state) }
}
