// Kotlin's kotlin.jvm.functions.Function0 under the name the Java files use
package app.kotlin.functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
