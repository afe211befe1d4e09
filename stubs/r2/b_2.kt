// Stand-in for Compose's Dialog (androidx.compose.ui.window.Dialog) under the name the Java files use
@file:JvmName("b_2")

package r2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/* Dialog(onDismissRequest, properties, content): the content shown above the screen, in the scene's own layer. */
@Composable
fun a(onDismissRequest: () -> Any?, properties: q_2? = null, content: Any) {
    val block = w.Blocks.arity2<Composer, Int, Any?>(content)!!
    Dialog({ onDismissRequest() }, properties?.real ?: DialogProperties()) { block(currentComposer, 0) }
}
