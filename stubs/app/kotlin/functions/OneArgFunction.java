// Kotlin's kotlin.jvm.functions.Function1 under the name the Java files use
package app.kotlin.functions;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
