// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a fourth name the Java files use (t1.b0_2 is one)
package layout

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/* A real MeasurePolicy under this name: of() wraps one, and the wrapper hands every call on. */
interface MeasurePolicy : t1.b0_2 {
    private class Wrapped(val real: RealMeasurePolicy) : MeasurePolicy, RealMeasurePolicy by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: RealMeasurePolicy): MeasurePolicy = policy as? MeasurePolicy ?: Wrapped(policy)
    }
}
