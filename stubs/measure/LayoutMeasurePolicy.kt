// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a third name the Java files use (t1.b0_2 is one)
package measure

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/*
 * A real MeasurePolicy under this name: of() wraps one, and the wrapper hands every call on.
 * A Java policy writes measure and the intrinsic sizes in their plain forms (the scope and measurables
 * under their measure.* and node.* names, the constraints as their packed long): the
 * real measure and intrinsic sizes call those, and those default to the real ones.
 */
interface LayoutMeasurePolicy : t1.b0_2 {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): androidx.compose.ui.layout.MeasureResult =
        scope.real.measure(measurables, Constraints(constraints))

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Constraints
    ): androidx.compose.ui.layout.MeasureResult =
        measure(MeasureScope(this), measurables.map { Measurable.of(it) }, unit.Constraints.valueOf(constraints))

    fun minIntrinsicWidth(scope: node.IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        intrinsics.MeasurePolicyDefaults.minIntrinsicWidth(this, scope, measurables, height)

    fun minIntrinsicHeight(scope: node.IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        intrinsics.MeasurePolicyDefaults.minIntrinsicHeight(this, scope, measurables, width)

    fun maxIntrinsicWidth(scope: node.IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        intrinsics.MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, measurables, height)

    fun maxIntrinsicHeight(scope: node.IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        intrinsics.MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, measurables, width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        minIntrinsicWidth(node.IntrinsicMeasureScope.of(this), measurables, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        minIntrinsicHeight(node.IntrinsicMeasureScope.of(this), measurables, width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        maxIntrinsicWidth(node.IntrinsicMeasureScope.of(this), measurables, height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        maxIntrinsicHeight(node.IntrinsicMeasureScope.of(this), measurables, width)

    private class Wrapped(val real: MeasurePolicy) : LayoutMeasurePolicy, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutMeasurePolicy = policy as? LayoutMeasurePolicy ?: Wrapped(policy)
    }
}
