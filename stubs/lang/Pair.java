// Kotlin's kotlin.Pair under the name the Java files use
package lang;

/* Kotlin's Pair under the name the Java files use. */
public class Pair<A, B> extends aq.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
