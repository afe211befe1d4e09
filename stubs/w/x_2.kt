// Stand-in for Compose animation's animateContentSize factory (the composed block of Modifier.animateContentSize) under the name compose.ComposeHelpers uses
package w

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/* The modifier, then one that animates its size changes with spec and tells finishedListener the start and end sizes. */
class x_2(private val spec: Any?, private val finishedListener: Any?) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.then(
            Modifier.animateContentSize(
                spec as FiniteAnimationSpec<IntSize>,
                finishedListener as ((IntSize, IntSize) -> Unit)?
            )
        )
}
