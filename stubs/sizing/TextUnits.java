// Stand-in for Compose's TextUnit helpers (the sp extension) under a third name the Java files use (dimens.TextUnits is one)
package sizing;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed in a long (n7.b_2.K). */
    public static long sp(int value) {
        return n7.b_2.K(value);
    }
}
