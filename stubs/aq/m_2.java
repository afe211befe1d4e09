// Kotlin's kotlin.Lazy under its obfuscated name
package aq;

/*
 * A Lazy value as the Java files see it. of() wraps a real Lazy once, and every call goes on to
 * it.
 */
public interface m_2<T> extends kotlin.Lazy<T> {
    static <T> m_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof m_2) {
            return (m_2<T>) lazy;
        }
        return new m_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /* lazy(initializer): the value is made by the first getValue() and kept (LazyKt.lazy). */
    static <T> m_2<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return of(kotlin.LazyKt.lazy(initializer));
    }
}
