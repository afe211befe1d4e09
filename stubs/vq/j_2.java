// Kotlin's kotlin.reflect.KProperty under its obfuscated name
package vq;

/*
 * A property reference as the Java files see it (raw: Java cannot keep KProperty's type argument
 * beside the library's raw one).
 */
@SuppressWarnings("rawtypes")
public interface j_2<V> extends kotlin.reflect.KProperty {
}
