// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the name the Java files use
package f1

import androidx.compose.ui.graphics.Shape

/* A real Shape under the Java files' name: of() wraps one, and the wrapper hands every call on. */
interface o0_2 : Shape {
    private class Wrapped(val real: Shape) : o0_2, Shape by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): o0_2 = shape as? o0_2 ?: Wrapped(shape)
    }
}
