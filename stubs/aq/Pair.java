// Kotlin's kotlin.Pair under the name the Java files use
package aq;

/* Kotlin's Pair under the name the Java files use, with its first and second as fields. */
public class Pair<A, B> extends j_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
