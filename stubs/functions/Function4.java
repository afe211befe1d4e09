// Kotlin's kotlin.jvm.functions.Function4 under the name the Java files use
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
