// Stand-in for the default intrinsic measurements of Compose's MeasurePolicy (its interface defaults) under the name the Java files use
package intrinsics

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/*
 * A policy's intrinsic sizes as MeasurePolicy's defaults work them out (measuring with the policy's
 * measure): each call asks a policy that measures as the given one and keeps the real defaults.
 */
@Suppress("UNCHECKED_CAST")
object MeasurePolicyDefaults {
    private fun defaults(policy: MeasurePolicy) = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
            with(policy) { measure(measurables, constraints) }
    }

    @JvmStatic
    fun minIntrinsicWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(defaults(policy)) { scope.minIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    @JvmStatic
    fun minIntrinsicHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(defaults(policy)) { scope.minIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    @JvmStatic
    fun maxIntrinsicWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(defaults(policy)) { scope.maxIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    @JvmStatic
    fun maxIntrinsicHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(defaults(policy)) { scope.maxIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }
}
