// Stand-in for Compose's AnimatedContent and togetherWith (androidx.compose.animation.AnimatedContentKt) under the name the Java files use
@file:JvmName("b_2")

package w

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** enter togetherWith exit. */
fun c(enter: EnterWrapper, exit: ExitWrapper) = c0_2(enter, exit)

@Suppress("UNCHECKED_CAST")
private fun real(transform: c0_2): ContentTransform {
    val size = transform.d?.let { s ->
        val spec = s.b as? (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
        if (spec == null) SizeTransform(s.a) else SizeTransform(s.a, spec)
    }
    return ContentTransform(transform.a.real, transform.b.real, 0f, size)
}

/**
 * AnimatedContent: transitionSpec gets its scope as w.o_2 and gives a w.c0_2 (null: the default
 * fade and scale); content gets its scope (an AnimatedVisibilityScope) and the state shown.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    targetState: Any?,
    modifier: Modifier? = Modifier,
    transitionSpec: Any? = null,
    contentAlignment: Alignment? = Alignment.TopStart,
    content: Any
) {
    val spec = transitionSpec as? (Any?) -> Any?
    val block = w.Blocks.arity4<Any, Any?, Composer, Int, Any?>(content)!!
    AnimatedContent(
        targetState, modifier ?: Modifier,
        transitionSpec = {
            (spec?.invoke(o_2.of(this)) as? c0_2)?.let(::real)
                ?: ((fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90)))
        },
        contentAlignment = contentAlignment ?: Alignment.TopStart, label = "AnimatedContent"
    ) { state -> block(this, state, currentComposer, 0) }
}
