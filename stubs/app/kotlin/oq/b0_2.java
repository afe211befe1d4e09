// Kotlin's kotlin.jvm.internal.Reflection under its obfuscated name
package app.kotlin.oq;

/* Kotlin's Reflection: its factory and class references. */
public final class b0_2 {
    public static final c0_2 a = new DataSourceRegistry();

    private b0_2() {
    }

    /* The class reference for a Java class (Reflection.getOrCreateKotlinClass). */
    public static app.kotlin.oq.e_2 a(Class<?> type) {
        return app.kotlin.oq.e_2.of(type);
    }
}
