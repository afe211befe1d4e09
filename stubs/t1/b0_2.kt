// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name the Java files use
package t1

import androidx.compose.ui.layout.MeasurePolicy

/* A real MeasurePolicy under the Java files' name: of() wraps one, and the wrapper hands every call on. */
interface b0_2 : MeasurePolicy {
    private class Wrapped(val real: MeasurePolicy) : b0_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): b0_2 = policy as? b0_2 ?: Wrapped(policy)
    }
}
