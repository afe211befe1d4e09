// Stand-in bridge for Compose material's Button and ButtonDefaults, which k0.j_2 and k0.f (the Java files' names) hand on to
package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** ButtonDefaults.buttonColors(backgroundColor). */
@Composable
fun buttonColors(backgroundColor: Long): ButtonColors = ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()))

/** ButtonDefaults.elevation(defaultElevation, pressedElevation). */
@Composable
fun buttonElevation(defaultElevation: Float, pressedElevation: Float): ButtonElevation =
    ButtonDefaults.elevation(defaultElevation.dp, pressedElevation.dp)

/** Button; a null argument takes Button's own default. The content gets its row as b0.n1_2. */
@Suppress("UNCHECKED_CAST")
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
    elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any
) {
    val block = w.Blocks.arity3<Any, androidx.compose.runtime.Composer, Int, Any?>(content)!!
    Button(
        onClick, modifier ?: Modifier, enabled, interactionSource, elevation ?: ButtonDefaults.elevation(),
        shape ?: MaterialTheme.shapes.small, border, colors ?: ButtonDefaults.buttonColors(),
        contentPadding ?: ButtonDefaults.ContentPadding
    ) { block(b0.n1_2.a, currentComposer, 0) }
}
