// Kotlin's kotlin.LazyKt under the name the Java files use
package app.kotlin;

/* Kotlin's lazy() (kotlin.LazyKt) under the name the Java files use. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /* lazy(initializer): the value is made by the first getValue() and kept (LazyKt.lazy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> aq.m_2<T> lazy(kotlin.jvm.functions.Function0 initializer) {
        return aq.m_2.lazy(initializer);
    }
}
