// Kotlin's kotlin.reflect.KClass under its obfuscated name
package vq;

/* A class reference as the Java files see it; app.kotlin.oq.e_2.of() gives a real one this type. */
public interface c_2<T> extends kotlin.reflect.KClass<T> {
}
