// Stand-in for the data-class hash step as one file names it (HashCodeHelper); d_2.e does the same.
package androidx.vectordrawable.graphics.drawable;

public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int addHash(Object value, int result, int multiplier) {
        return d_2.e(value, result, multiplier);
    }
}
