// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a fourth name the Java files use (measure.LayoutMeasurePolicy is one)
package measure

/* A real MeasurePolicy under this name: of() wraps one, and the wrapper hands every call on. */
interface MeasurePolicy : LayoutMeasurePolicy {
    private class Wrapped(val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = policy as? MeasurePolicy ?: Wrapped(policy)
    }
}
