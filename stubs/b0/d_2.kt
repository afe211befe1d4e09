// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) under the name the Java files use
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Arrangement's members in its order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly,
 * g SpaceBetween, h SpaceAround; h(space) and its aligned forms are spacedBy. Each value hands on
 * to the real arrangement. The types d_2.i, .j, .f, .b and .h_2 are ArrangementTypes'.
 */
object d_2 : ArrangementTypes {
    private class H(real: Arrangement.Horizontal) : HorizontalArrangementWrapper(real), `d_2$i`

    private class V(real: Arrangement.Vertical) : VerticalArrangementWrapper(real), ArrangementTypes.j

    /* A one-axis arrangement seen as both: spacedBy(space, alignment) is typed h_2 in the Java files. */
    private class Both(private val horizontal: Arrangement.Horizontal?, private val vertical: Arrangement.Vertical?) :
        Arrangement.HorizontalOrVertical {
        override val spacing: Dp get() = horizontal?.spacing ?: vertical!!.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(horizontal ?: Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical ?: Arrangement.Top) { arrange(totalSize, sizes, outPositions) }
        override fun equals(other: Any?) = other is Both && other.horizontal == horizontal && other.vertical == vertical
        override fun hashCode() = (horizontal ?: vertical).hashCode()
    }

    @JvmField val a: `d_2$i` = H(Arrangement.Start)
    @JvmField val c: ArrangementTypes.j = V(Arrangement.Top)
    @JvmField val d: ArrangementTypes.j = V(Arrangement.Bottom)
    @JvmField val e: `d_2$b` = `d_2$b`(Arrangement.Center)
    @JvmField val g: `d_2$f` = `d_2$f`(Arrangement.SpaceBetween)

    @JvmStatic
    fun h(space: Float): ArrangementTypes.h_2 = ArrangementTypes.h_2(Arrangement.spacedBy(space.dp))

    /** spacedBy(space, alignment) of a row. */
    @JvmStatic
    fun i(space: Float, alignment: Alignment.Horizontal): ArrangementTypes.h_2 =
        ArrangementTypes.h_2(Both(Arrangement.spacedBy(space.dp, alignment), null))

    /** spacedBy(space, alignment) of a column. */
    @JvmStatic
    fun j(space: Float, alignment: Alignment.Vertical): ArrangementTypes.h_2 =
        ArrangementTypes.h_2(Both(null, Arrangement.spacedBy(space.dp, alignment)))
}
