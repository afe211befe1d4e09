// Stand-in for Compose's clickable modifiers (androidx.compose.foundation.ClickableKt) under the name the Java files use
@file:JvmName("t")

package y

import a1.i_2
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults (bits 4 enabled, 8 label, 16 role). */
fun c(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Any?, onClick: () -> Any?, mask: Int
): i_2 = i_2.of(
    modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
        if (mask and 16 != 0) null else role as? Role
    ) { onClick() }
)

/** clickable(enabled, onClick) with its default (bit 1 leaves it enabled). */
fun d(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): i_2 =
    i_2.of(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = { onClick() }))
