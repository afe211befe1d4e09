// Kotlin's kotlin.reflect.KProperty under the name the Java files use
package app.kotlin.reflect;

/* A property reference under this name (raw: Java cannot keep KProperty's type argument beside the library's raw one). */
@SuppressWarnings("rawtypes")
public interface PropertyHandle<V> extends kotlin.reflect.KProperty {
}
