// Stand-in bridge for Compose material's TextButton, which material.TextButtonKt (the Java files' name) hands on to
@file:JvmName("TextButtons")

package material

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** TextButton(onClick, modifier) with its other defaults; the content gets its row (the real RowScope). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, content: Any) {
    val block = w.Blocks.arity3<Any, androidx.compose.runtime.Composer, Int, Any?>(content)!!
    TextButton(onClick, modifier ?: Modifier) {
        block(this, currentComposer, 0)
    }
}
