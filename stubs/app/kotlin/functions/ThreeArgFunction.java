// Kotlin's kotlin.jvm.functions.Function3 under the name the Java files use
package app.kotlin.functions;

public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
