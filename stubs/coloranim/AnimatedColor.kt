// Stand-in for Compose animation's animateColorAsState, its value boxed as Color2 (coloranim.AnimatedState hands on to it)
package coloranim

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import graphics.Color2

/** animateColorAsState(color), its value boxed as Color2. */
@Composable
fun animateColorState(color: Long): State<Color2> {
    val state = animateColorAsState(Color(color.toULong()))
    return object : State<Color2> {
        override val value: Color2 get() = Color2(state.value.value.toLong())
    }
}
