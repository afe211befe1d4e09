// Stand-in for Compose's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration) under the name the Java files use
package androidx.compose.ui.platform

/* A real ViewConfiguration under the Java files' name: of() wraps one, and the wrapper hands every call on. */
interface u2_2 : ViewConfiguration {
    private class Wrapped(val real: ViewConfiguration) : u2_2, ViewConfiguration by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(configuration: ViewConfiguration): u2_2 = configuration as? u2_2 ?: Wrapped(configuration)

        @JvmStatic
        fun real(configuration: ViewConfiguration): ViewConfiguration = (configuration as? Wrapped)?.real ?: configuration
    }
}
