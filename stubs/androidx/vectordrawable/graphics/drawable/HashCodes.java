// Stand-in for the data-class hash step as one file names it (HashCodes); d_2.e does the same.
package androidx.vectordrawable.graphics.drawable;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return d_2.e(value, result, multiplier);
    }
}
