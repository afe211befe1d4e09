// Stand-in for Compose's Measurable (androidx.compose.ui.layout.Measurable) under the name the Java files use
package measure

import androidx.compose.ui.unit.Constraints

/* A real Measurable: of() wraps one, and the wrapper hands every call on. */
interface Measurable : androidx.compose.ui.layout.Measurable {
    /** measure(constraints) with the constraints as their packed long (unit.Constraints), the result as measure.Placeable. */
    fun measure(constraints: Long): Placeable = Placeable(measure(Constraints(constraints)))

    private class Wrapped(val real: androidx.compose.ui.layout.Measurable) : Measurable,
        androidx.compose.ui.layout.Measurable by real

    companion object {
        @JvmStatic
        fun of(measurable: androidx.compose.ui.layout.Measurable): Measurable = measurable as? Measurable ?: Wrapped(measurable)
    }
}
