// Kotlin's kotlin.jvm.internal.Reflection under its obfuscated name
package oq;

/* Kotlin's Reflection: class references. */
public final class b0_2 {
    private b0_2() {
    }

    /* The class reference for a Java class (Reflection.getOrCreateKotlinClass). */
    public static app.kotlin.oq.e_2 a(Class<?> type) {
        return app.kotlin.oq.e_2.of(type);
    }
}
