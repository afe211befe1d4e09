// Stand-in for Compose's TextUnit sp extension under the name the browser screen uses (n7.b_2.K is another).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp as its packed long. */
    public static long sp(int value) {
        return n7.b_2.K(value);
    }
}
