// Stand-in for Compose UI's Modifier.pointerInput(key1, block) under the name the Java files use
package q1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object h0_2 {
    /* modifier.pointerInput(key1, block): block runs in the pointer-input scope until key1 changes. */
    @JvmStatic
    fun b(modifier: Modifier, key1: Any?, block: suspend (PointerInputScope) -> Unit): a1.i_2 =
        a1.i_2.of(modifier.pointerInput(key1) { block(this) })
}
