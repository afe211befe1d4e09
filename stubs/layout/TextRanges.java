// Stand-in for Compose text's TextRange(start, end) (a value class: the packed long) under the name the rename sheet calls
package layout;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end) packed as h2.w_2 reads it: start in the high half, end in the low half. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
