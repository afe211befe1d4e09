// Stand-in for Compose material's Tab (androidx.compose.material.TabKt) under the name the Java files use
@file:JvmName("d5_2")

package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/* Tab(selected, onClick, modifier, enabled, text, icon, ...): text and icon are the Java files' composable lambdas; colours as their longs. */
@Composable
fun a(
    selected: Boolean,
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    text: Any? = null,
    icon: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    selectedContentColor: Long = LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) {
    val textBlock = w.Blocks.arity2<Composer, Int, Any?>(text)
    val iconBlock = w.Blocks.arity2<Composer, Int, Any?>(icon)
    Tab(
        selected, { onClick() }, modifier ?: Modifier, enabled,
        textBlock?.let { block -> @Composable { block(currentComposer, 0) } },
        iconBlock?.let { block -> @Composable { block(currentComposer, 0) } },
        interactionSource, Color(selectedContentColor.toULong()), Color(unselectedContentColor.toULong())
    )
}
