// Kotlin's kotlin.jvm.internal.Reflection under the name the Java files use
package runtime;

/* Kotlin's Reflection: its factory. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
