// Kotlin's kotlin.reflect.KProperty under a name the Java files use
package reflect;

/* A property reference under this name (raw: Java cannot keep KProperty's type argument beside the library's raw one). */
@SuppressWarnings("rawtypes")
public interface KProperty<V> extends kotlin.reflect.KProperty {
}
