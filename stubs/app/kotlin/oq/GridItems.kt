// The lazy-list grid behind app.kotlin.oq.k_2.s (gridItems): rows of columnCount cells, each a Box
package app.kotlin.oq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * One lazy item per row of columnCount cells. A cell takes an equal share of the row's width and
 * shows itemContent(cell scope, item); the last row is filled up with empty shares. The Java
 * content gets the cell scope the Java files are handed (b0.m_2.a).
 */
@Suppress("UNCHECKED_CAST")
internal fun gridItems(
    scope: LazyListScope,
    data: List<Any?>,
    columnCount: Int,
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    val rows = if (data.isEmpty()) 0 else (data.size - 1) / columnCount + 1
    scope.items(rows) { rowIndex ->
        Row(modifier = modifier, horizontalArrangement = horizontalArrangement) {
            for (column in 0 until columnCount) {
                val index = rowIndex * columnCount + column
                if (index < data.size) {
                    Box(modifier = Modifier.weight(1f), propagateMinConstraints = true) {
                        itemContent(b0.m_2.a, data[index], currentComposer, 0)
                    }
                } else {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
