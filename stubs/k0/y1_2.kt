// Stand-in for Compose material's IconButton (androidx.compose.material.IconButtonKt) under the name the Java files use
@file:JvmName("y1_2")

package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = IconButton({ onClick() }, modifier ?: Modifier, enabled, interactionSource, content)
