// Kotlin's kotlin.coroutines.Continuation under the name the Java files use
package continuations;

/* A Continuation under this name: Kotlin's own interface; fq.d_2.of() gives a real one this type. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
