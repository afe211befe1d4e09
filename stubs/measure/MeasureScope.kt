// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope) under the name the Java files use
package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

/* The real scope a measure policy measures in, as a Java policy's measure(scope, measurables, constraints) takes it. */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    /**
     * layout(width, height, alignmentLines, placementBlock): the real layout. When Compose places the
     * layout, the block runs with the placement scope under its Java name (Placeable.PlacementScope),
     * inside the real block, so the Java block places through the real scope.
     */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            Placeable.PlacementScope.placing(this, placementBlock)
        }
}
