// Stand-in for Compose foundation's spacedBy(space, alignment) of a column, seen as both axes as layout.Arrangement.Both holds one
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/* Vertically the real spacedBy(space.dp, alignment); across, spacedBy(space.dp). */
class SpacedColumn(space: Float, alignment: Alignment.Vertical) : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    private val vertical = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, alignment)
    private val horizontal = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

    override val spacing = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
