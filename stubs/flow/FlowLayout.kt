// Stand-in for Accompanist's FlowRow (flowlayout) under the name the Java files use (flow.FlowLayout.flowRow): foundation's FlowRow handed on
@file:JvmName("FlowLayout")

package flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Lays the children out in rows that wrap, mainAxisSpacing dp apart within a row and crossAxisSpacing dp
 * between rows; the size and alignment arguments keep their defaults (children start-aligned).
 */
@Composable
fun flowRow(
    modifier: Modifier = Modifier,
    mainAxisSize: Any? = null,
    mainAxisAlignment: Any? = null,
    mainAxisSpacing: Float = 0f,
    crossAxisAlignment: Any? = null,
    crossAxisSpacing: Float = 0f,
    lastLineMainAxisAlignment: Any? = null,
    content: @Composable () -> Unit,
) {
    FlowRow(modifier, Arrangement.spacedBy(mainAxisSpacing.dp), Arrangement.spacedBy(crossAxisSpacing.dp)) { content() }
}
