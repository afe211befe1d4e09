// Kotlin's kotlin.jvm.internal.Reflection under a name the Java files use (app.kotlin.oq.b0_2 is another)
package app.kotlin.oq;

/* Kotlin's Reflection: its factory and the class references (e_2) for Java classes. */
public final class DataSourceProvider {
    /* The factory that makes property references; the one b0_2.a holds. */
    public static final DataSourceRegistry factory = (DataSourceRegistry) b0_2.a;

    private DataSourceProvider() {
    }

    /* The class reference for a Java class (Reflection.getOrCreateKotlinClass). */
    @SuppressWarnings("unchecked")
    public static <T> e_2<T> kotlinClass(Class<T> type) {
        return e_2.of(type);
    }

    /* The class reference for a Java class, under a second name. */
    public static <T> e_2<T> forClass(Class<T> type) {
        return kotlinClass(type);
    }

    /* The class reference for a Java class, under a third name. */
    public static <T> e_2<T> kClassOf(Class<T> type) {
        return kotlinClass(type);
    }
}
