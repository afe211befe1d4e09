// Stand-in for Compose's AnimatedVisibility (androidx.compose.animation.AnimatedVisibilityKt) under the name the Java files use
@file:JvmName("u_2")

package w

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/* enter and exit are w.h0_2's boxes (or real transitions); null takes AnimatedVisibility's default. The content gets its AnimatedVisibilityScope. */

@Suppress("UNCHECKED_CAST")
@Composable
fun f(
    visible: Boolean,
    modifier: Modifier? = Modifier,
    enter: Any? = null,
    exit: Any? = null,
    label: String? = "AnimatedVisibility",
    content: Any
) {
    val block = Blocks.arity3<Any, Composer, Int, Any?>(content)!!
    // An enter or exit that is neither a box nor a real transition quietly takes the default here,
    // where Compose's typed parameters would not accept it.
    AnimatedVisibility(
        visible, modifier ?: Modifier, EnterWrapper.real(enter) ?: (fadeIn() + expandIn()),
        ExitWrapper.real(exit) ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility"
    ) { block(this, currentComposer, 0) }
}

/** ColumnScope.AnimatedVisibility. */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    scope: ColumnScope,
    visible: Boolean,
    modifier: Modifier? = Modifier,
    enter: Any? = null,
    exit: Any? = null,
    label: String? = "AnimatedVisibility",
    content: Any
) {
    val block = Blocks.arity3<Any, Composer, Int, Any?>(content)!!
    with(scope) {
        AnimatedVisibility(
            visible, modifier ?: Modifier, EnterWrapper.real(enter) ?: (fadeIn() + expandVertically()),
            ExitWrapper.real(exit) ?: (fadeOut() + shrinkVertically()), label ?: "AnimatedVisibility"
        ) { block(this, currentComposer, 0) }
    }
}

/** AnimatedVisibility driven by a MutableTransitionState. */
@Suppress("UNCHECKED_CAST")
@Composable
fun d(
    visibleState: MutableTransitionState<Boolean>,
    modifier: Modifier? = Modifier,
    enter: Any? = null,
    exit: Any? = null,
    label: String? = "AnimatedVisibility",
    content: Any
) {
    val block = Blocks.arity3<Any, Composer, Int, Any?>(content)!!
    AnimatedVisibility(
        visibleState, modifier ?: Modifier, EnterWrapper.real(enter) ?: (fadeIn() + expandIn()),
        ExitWrapper.real(exit) ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility"
    ) { block(this, currentComposer, 0) }
}
