// Kotlin's kotlin.reflect.KClass under a name the Java files use (app.kotlin.oq.e_2 extends it)
package app.kotlin.oq;

/* A class reference under this name; e_2.of() gives a real one this type. */
public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
