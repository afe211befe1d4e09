// Kotlin's kotlin.Lazy under the name the Java files use
package base;

/* A Lazy under this name: Kotlin's own interface; aq.m_2.of() gives a real one this type. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
