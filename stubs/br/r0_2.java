// kotlinx.coroutines.flow.MutableStateFlow under the name the Java files use
package br;

/* A MutableStateFlow under this name (raw: Java cannot keep SharedFlow's type arguments); flow.r0_2.of() gives a real one this type. */
@SuppressWarnings("rawtypes")
public interface r0_2<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    /* compareAndSet(expect, update). */
    @SuppressWarnings("unchecked")
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
