// Kotlin's kotlin.jvm.internal.Reflection under the name the Java files use
package app.kotlin.internal;

/* Kotlin's Reflection: class references. */
public final class Reflection {
    private Reflection() {
    }

    /* The class reference for a Java class (Reflection.getOrCreateKotlinClass). */
    public static app.kotlin.oq.e_2 getOrCreateKotlinClass(Class<?> type) {
        return app.kotlin.oq.e_2.of(type);
    }
}
