// Kotlin's kotlin.Pair under its obfuscated name
package aq;

/*
 * A pair of values as Kotlin's Pair holds them, under its obfuscated name: J is first, K is
 * second. (Kotlin's Pair is final, so this class stands beside it; toPair() gives the real one.)
 */
public class j_2<A, B> {
    public final A J;
    public final B K;

    public j_2(A first, B second) {
        this.J = first;
        this.K = second;
    }

    public final A getFirst() {
        return J;
    }

    public final B getSecond() {
        return K;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(J, K);
    }

    /* A real Pair, or a pair of this kind, as Kotlin's Pair. */
    @SuppressWarnings("unchecked")
    public static kotlin.Pair<Object, Object> toPair(Object pair) {
        return pair instanceof j_2 ? ((j_2<Object, Object>) pair).toPair() : (kotlin.Pair<Object, Object>) pair;
    }

    /* A real Pair as a pair of this kind; a pair of this kind, or null, as it is. */
    @SuppressWarnings("unchecked")
    public static <A, B> j_2<A, B> of(Object pair) {
        return pair instanceof kotlin.Pair ? new j_2<>(((kotlin.Pair<A, B>) pair).getFirst(), ((kotlin.Pair<A, B>) pair).getSecond()) : (j_2<A, B>) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && toPair().equals(((j_2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
