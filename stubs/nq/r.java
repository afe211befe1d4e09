// Kotlin's kotlin.jvm.functions.Function4 under its obfuscated name
package nq;

/* Kotlin's Function4; the obfuscated build renamed its invoke to P, and invoke hands on to it. */
public interface r<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R P(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return P(p1, p2, p3, p4);
    }
}
