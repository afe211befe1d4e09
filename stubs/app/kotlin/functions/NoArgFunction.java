// Kotlin's kotlin.jvm.functions.Function0 under the name the Java files use
package app.kotlin.functions;

/* Kotlin's Function0; it extends kotlin.jvm.functions.Function0, so a value of this type is also one of that. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
