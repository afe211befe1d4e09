// Kotlin's kotlin.jvm.functions.Function4 under the name the Java files use
package nq;

/* Kotlin's Function4; it extends kotlin.jvm.functions.Function4, so a value of this type is also one of that. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
