// Kotlin's kotlin.jvm.functions.Function2 under the name the Java files use
package nq;

/* Kotlin's Function2; it extends kotlin.jvm.functions.Function2, so a value of this type is also one of that. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
