// Plain JVM casts of the Java files' composable lambdas (w0.a_2 implements several Function arities, which Kotlin's own function-type cast and check refuse) for the Compose UI stand-ins
package w;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class Blocks {
    private Blocks() {
    }

    /** A block of (composer, changed), or null when the value is none. */
    public static <A, B, R> Function2<A, B, R> arity2(Object block) {
        return block instanceof Function2 ? (Function2<A, B, R>) block : null;
    }

    /** A block of (scope, composer, changed), or null when the value is none. */
    public static <A, B, C, R> Function3<A, B, C, R> arity3(Object block) {
        return block instanceof Function3 ? (Function3<A, B, C, R>) block : null;
    }

    /** A block of (scope, state, composer, changed), or null when the value is none. */
    public static <A, B, C, D, R> Function4<A, B, C, D, R> arity4(Object block) {
        return block instanceof Function4 ? (Function4<A, B, C, D, R>) block : null;
    }
}
