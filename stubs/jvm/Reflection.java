// Kotlin's kotlin.jvm.internal.Reflection under the name the Java files use
package jvm;

/* Kotlin's Reflection: its factory and class references. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }

    /* The class reference for a Java class (Reflection.getOrCreateKotlinClass). */
    public static app.kotlin.oq.e_2 getOrCreateKotlinClass(Class<?> type) {
        return app.kotlin.oq.e_2.of(type);
    }
}
