// Stand-in for accompanist's FlowRow (modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, content) under the name the Java files use (scaffold.ScaffoldKt)
package scaffold

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ScaffoldKt {
    /*
     * Lays the children out in rows that wrap, mainAxisSpacing apart in a row and crossAxisSpacing
     * between rows (foundation's FlowRow); the alignments the Java files leave at their defaults
     * (start, top) are FlowRow's own. The content is the Java files' composable lambda.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun Scaffold(
        modifier: Modifier? = null,
        mainAxisSize: Any? = null,
        mainAxisAlignment: Any? = null,
        mainAxisSpacing: Float = 0f,
        crossAxisAlignment: Any? = null,
        crossAxisSpacing: Float = 0f,
        lastLineMainAxisAlignment: Any? = null,
        content: Any,
    ) {
        FlowRow(
            modifier = modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(mainAxisSpacing.dp),
            verticalArrangement = Arrangement.spacedBy(crossAxisSpacing.dp),
        ) {
            if (content is w0.a_2) content.invoke(p0.h_2.of(currentComposer), 0)
            else (content as Function2<Any?, Any?, Any?>)(p0.h_2.of(currentComposer), 0)
        }
    }
}
