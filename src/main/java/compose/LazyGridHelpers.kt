@file:JvmName("LazyGridHelpers")

package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Lays data out as a grid inside a lazy list: one list item per row of columnCount cells, each cell
 * an equal share of the row's width, spaced by horizontalArrangement; rowSpacer is drawn between
 * two rows, and a short last row is filled with empty cells. itemContent gets the cell's scope,
 * the element and the composer, as the Java grid cells take them.
 */
@Suppress("UNCHECKED_CAST")
fun addGridItemsWithSpacing(
    scope: LazyListScope,
    data: List<*>,
    columnCount: Int,
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    rowSpacer: Function2<*, *, *>,
    itemContent: Any,
) {
    val spacer = rowSpacer as Function2<Any?, Any?, Any?>
    // The Java cells come as the obfuscated Function4 (nq.r, invoke renamed P) or as Kotlin's own.
    val content: (Any?, Any?, Any?, Any?) -> Any? = when (itemContent) {
        is nq.r<*, *, *, *, *> -> { a, b, c, d -> (itemContent as nq.r<Any?, Any?, Any?, Any?, Any?>).P(a, b, c, d) }
        else -> itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
    }
    data.chunked(columnCount).forEachIndexed { index, row ->
        scope.item {
            if (index > 0) {
                spacer(p0.h_2.of(currentComposer), 0)
            }
            Row(modifier, horizontalArrangement) {
                row.forEach { element ->
                    Box(Modifier.weight(1f)) {
                        content(layout.LazyGridItemScope.cell(), element, p0.h_2.of(currentComposer), 0)
                    }
                }
                repeat(columnCount - row.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
