// Stand-in for Compose animation's AnimatedContent under the name the Java files use (animatedcontent.AnimatedContentKt)
@file:JvmName("AnimatedContentKt")

package animatedcontent

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * AnimatedContent(targetState, modifier, contentAlignment) with the library's default transition;
 * content gets (the AnimatedContentScope, the target state, the composer, 0), as a Java
 * composable lambda of four arguments takes them: through nq.r, the type the Java files hand
 * (Kotlin's cast to Function4 would check an arity the composable lambda does not report).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedContent(
    targetState: Any?,
    modifier: Modifier? = null,
    transitionSpec: Any? = null,
    contentAlignment: Alignment? = null,
    content: Function4<*, *, *, *, *>
) {
    val block = content as nq.r<Any?, Any?, Any?, Any?, Any?>
    AnimatedContent(targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart) { target ->
        block.P(this, target, p0.h_2.of(currentComposer), 0)
    }
}
