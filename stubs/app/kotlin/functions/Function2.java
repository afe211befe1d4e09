// Kotlin's kotlin.jvm.functions.Function2 under the name the Java files use
package app.kotlin.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
