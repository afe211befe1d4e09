// Stand-in for Compose's default size animation spec of SizeTransform under the name the Java files use (w.i_2.J)
package w

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/* J: (initial size, target size) -> the spring SizeTransform uses by default. */
class i_2 private constructor() : (IntSize, IntSize) -> androidx.compose.animation.core.FiniteAnimationSpec<IntSize> {
    override fun invoke(initial: IntSize, target: IntSize) =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize(1, 1))

    companion object {
        @JvmField
        val J = i_2()
    }
}
