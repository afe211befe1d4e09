// Stand-in for the lazy-grid helper LazyListScope.gridItems (rows of equal cells in a lazy list) under the name the Java files use (jvm.GridItemsKt)
@file:JvmName("GridItemsKt")

package jvm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * One lazy item a row: each row holds columnCount cells of equal weight, in horizontalArrangement;
 * a cell shows itemContent(cell scope, item, composer, 0) for its item, and a short last row is
 * filled with empty cells. itemContent is called through nq.r, the type the Java files hand (Kotlin's
 * cast to Function4 would check an arity the composable lambda does not report).
 */
@Suppress("UNCHECKED_CAST")
fun gridItems(
    scope: LazyListScope,
    data: List<*>,
    columnCount: Int,
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    itemContent: Function4<*, *, *, *, *>
) {
    val content = itemContent as nq.r<Any?, Any?, Any?, Any?, Any?>
    val rows = (data.size + columnCount - 1) / columnCount
    scope.items(rows) { row ->
        Row(modifier, horizontalArrangement) {
            for (column in 0 until columnCount) {
                val index = row * columnCount + column
                if (index < data.size) {
                    Box(Modifier.weight(1f), propagateMinConstraints = true) {
                        content.P(layout.GridItemScope.of(this), data[index], p0.h_2.of(currentComposer), 0)
                    }
                } else {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
