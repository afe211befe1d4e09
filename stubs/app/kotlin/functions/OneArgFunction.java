// Kotlin's kotlin.jvm.functions.Function1 under the name the Java files use
package app.kotlin.functions;

/* Kotlin's Function1; it extends kotlin.jvm.functions.Function1, so a value of this type is also one of that. */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
