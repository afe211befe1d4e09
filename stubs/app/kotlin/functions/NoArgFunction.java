// Kotlin's kotlin.jvm.functions.Function0 under the name the Java files use
package app.kotlin.functions;

/* Kotlin's Function0; it extends nq.a_2, so a value of this type is also one of that. */
public interface NoArgFunction<R> extends nq.a_2<R> {
}
