// Kotlin's kotlin.jvm.functions.Function1 under the name the Java files use
package app.kotlin.functions;

/* Kotlin's Function1; it extends nq.l_2, so a value of this type is also one of that. */
public interface OneArgFunction<P1, R> extends nq.l_2<P1, R> {
}
