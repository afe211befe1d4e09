// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under the name the Java files use
package p2

import androidx.compose.ui.unit.Density

/* A real Density under the Java files' name: of() wraps one, and the wrapper hands every call on. */
interface b_2 : p2.Density {
    private class Wrapped(val real: Density) : b_2, Density by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: Wrapped(density)

        @JvmStatic
        fun real(density: Density): Density = (density as? Wrapped)?.real ?: density
    }
}
