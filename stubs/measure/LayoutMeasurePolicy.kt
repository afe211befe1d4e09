// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a third name the Java files use (t1.b0_2 is one)
package measure

import androidx.compose.ui.layout.MeasurePolicy

/* A real MeasurePolicy under this name: of() wraps one, and the wrapper hands every call on. */
interface LayoutMeasurePolicy : t1.b0_2 {
    private class Wrapped(val real: MeasurePolicy) : LayoutMeasurePolicy, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutMeasurePolicy = policy as? LayoutMeasurePolicy ?: Wrapped(policy)
    }
}
