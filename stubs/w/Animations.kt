// Stand-in bridge for Compose's animate*AsState, which w.o1_2 (the Java files' name) hands on to
package w

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import f1.v_2

private class ColorState(val real: State<Color>) : State<v_2> {
    override val value: v_2 get() = v_2(real.value.value.toLong())
}

/** animateColorAsState(target), its values boxed as f1.v_2. */
@Composable
fun animatedColor(target: Long): State<v_2> {
    val state = animateColorAsState(Color(target.toULong()), label = "ColorAnimation")
    return remember(state) { ColorState(state) }
}
