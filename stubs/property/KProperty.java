// Kotlin's kotlin.reflect.KProperty under the name the Java files use
package property;

/* A property reference under this name (raw: Java cannot keep KProperty's type argument beside the library's raw one). */
@SuppressWarnings("rawtypes")
public interface KProperty<V> extends kotlin.reflect.KProperty {
}
