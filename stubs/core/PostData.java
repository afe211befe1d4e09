// Kotlin's kotlin.Pair under the name the profile's sheet gives it (an option's title and action)
package core;

/* A pair as aq.j_2 is one, so the items sheet reads its first and second. */
public class PostData<A, B> extends aq.j_2<A, B> {
    public PostData(A first, B second) {
        super(first, second);
    }
}
