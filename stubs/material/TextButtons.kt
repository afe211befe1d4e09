// Stand-in bridge for Compose material's TextButton, which material.TextButtonKt (the Java files' name) hands on to
@file:JvmName("TextButtons")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** TextButton(onClick, modifier) with its other defaults; the content gets its row as layout.TextButtonScope. */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, content: Any) {
    val block = w.Blocks.arity3<Any, androidx.compose.runtime.Composer, Int, Any?>(content)!!
    TextButton(onClick, modifier ?: Modifier) {
        val row: RowScope = this
        block(object : layout.TextButtonScope, RowScope by row {}, currentComposer, 0)
    }
}
