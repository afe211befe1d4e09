// Kotlin's kotlin.reflect.KProperty under its obfuscated name
package vq;

/*
 * A property reference as the Java files see it (raw: Java cannot keep KProperty's type argument
 * beside the library's raw one); this name extends every other name the files give it.
 */
@SuppressWarnings("rawtypes")
public interface j_2<V> extends kotlin.reflect.KProperty, property.KProperty<V>, app.kotlin.reflect.KProperty<V>, app.kotlin.reflect.PropertyHandle<V>, property.PropertyHandle<V>, reflect.KProperty<V> {
}
