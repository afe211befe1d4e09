// Stand-in for Compose's enter and exit transitions (androidx.compose.animation.EnterExitTransitionKt) under the name the Java files use
@file:JvmName("h0_2")

package w

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/* A null animation spec (or alignment) takes the transition's default; the spec is a real FiniteAnimationSpec. */

@Suppress("UNCHECKED_CAST")
private fun <T> spec(value: Any?, default: FiniteAnimationSpec<T>) = value as? FiniteAnimationSpec<T> ?: default

/**
 * A null offset function fails the cast here, unlike Compose, whose slide transitions default to
 * minus half the full size.
 */
private fun offsets(fn: Any?): (Int) -> Int {
    @Suppress("UNCHECKED_CAST")
    val block = fn as (Any?) -> Any?
    return { (block(it) as Number).toInt() }
}

/**
 * The fallback spring keeps spring's default stiffness, unlike Compose's expandVertically default
 * (StiffnessMediumLow); mask is ignored.
 */
fun c(animationSpec: Any?, expandFrom: Any?, mask: Int) = EnterWrapper(
    expandVertically(spec(animationSpec, spring(visibilityThreshold = IntSize(1, 1))), expandFrom as? Alignment.Vertical ?: Alignment.Bottom)
)

fun d(animationSpec: Any?, mask: Int) = EnterWrapper(fadeIn(spec(animationSpec, spring(stiffness = Spring.StiffnessMediumLow))))

fun e(animationSpec: Any?, mask: Int) = ExitWrapper(fadeOut(spec(animationSpec, spring(stiffness = Spring.StiffnessMediumLow))))

fun f(animationSpec: Any?, initialScale: Float, mask: Int) =
    EnterWrapper(scaleIn(spec(animationSpec, spring(stiffness = Spring.StiffnessMediumLow)), if (mask and 2 != 0) 0f else initialScale))

fun g(animationSpec: Any?, targetScale: Float, mask: Int) =
    ExitWrapper(scaleOut(spec(animationSpec, spring(stiffness = Spring.StiffnessMediumLow)), if (mask and 2 != 0) 0f else targetScale))

/**
 * Same fallback stiffness as c, unlike Compose's shrinkVertically default.
 */
fun j(animationSpec: Any?, shrinkTowards: Any?, mask: Int) = ExitWrapper(
    shrinkVertically(spec(animationSpec, spring(visibilityThreshold = IntSize(1, 1))), shrinkTowards as? Alignment.Vertical ?: Alignment.Bottom)
)

fun m(animationSpec: Any?, initialOffsetX: Any?) =
    EnterWrapper(slideInHorizontally(spec(animationSpec, spring(visibilityThreshold = IntOffset(1, 1))), offsets(initialOffsetX)))

fun q(animationSpec: Any?, targetOffsetX: Any?) =
    ExitWrapper(slideOutHorizontally(spec(animationSpec, spring(visibilityThreshold = IntOffset(1, 1))), offsets(targetOffsetX)))

fun n(initialOffsetY: Any?) = EnterWrapper(slideInVertically(initialOffsetY = offsets(initialOffsetY)))

fun r(targetOffsetY: Any?) = ExitWrapper(slideOutVertically(targetOffsetY = offsets(targetOffsetY)))
