// Kotlin's kotlin.jvm.internal.Reflection under the name the Java files use
package app.kotlin.jvm;

/* Kotlin's Reflection: its factory. */
public final class ReflectionDefaults {
    public static final ReflectionSupport support = new ReflectionSupport();

    private ReflectionDefaults() {
    }
}
