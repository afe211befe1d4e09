// Kotlin's kotlin.jvm.internal.Reflection under the name the Java files use
package runtime;

/* Kotlin's Reflection: its factory. */
public final class Reflections {
    public static final ReflectionProvider factory = new ReflectionProvider();

    private Reflections() {
    }
}
