// Stand-in for Compose's TextUnit helpers (the sp extension) under the name the Java files use (dimens.TextUnits)
package dimens;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed in a long (n7.b_2.K). */
    public static long sp(int value) {
        return n7.b_2.K(value);
    }
}
