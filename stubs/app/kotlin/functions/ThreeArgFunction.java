// Kotlin's kotlin.jvm.functions.Function3 under the name the Java files use
package app.kotlin.functions;

/* Kotlin's Function3; it extends kotlin.jvm.functions.Function3, so a value of this type is also one of that. */
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
