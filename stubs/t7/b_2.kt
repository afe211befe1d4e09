// Stand-in for accompanist's FlowRow (FlowKt) under the name the Java files use (scaffold.ScaffoldKt is another)
@file:JvmName("b_2")

package t7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* FlowRow(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, content). */
@Composable
fun b(
    modifier: Modifier? = null,
    mainAxisSize: Any? = null,
    mainAxisAlignment: Any? = null,
    mainAxisSpacing: Float = 0f,
    crossAxisAlignment: Any? = null,
    crossAxisSpacing: Float = 0f,
    lastLineMainAxisAlignment: Any? = null,
    content: Any,
) = scaffold.ScaffoldKt.Scaffold(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment,
    crossAxisSpacing, lastLineMainAxisAlignment, content)
