/*
 * Closed int range with step 1, built on IntProgression, with a membership test plus equality and
 * hashing that treat every empty range as the same value.
 */
package app.range;

public final class IntRange extends IntProgression implements ClosedRange {

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /**
     * Shared empty range, since first 1 comes after last 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                if (this.first != ((IntRange) other).first || this.last != ((IntRange) other).last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean contains(int value) {
        // Inclusive at both ends: IntRange(2, 5) contains 2 and 5 but not 6, and an empty range
        // contains nothing.
        return first <= value && value <= last;
    }

    @Override
    public final Comparable getStart() {
        return first;
    }

    @Override
    public final int hashCode() {
        // -1 for every empty range keeps hashing consistent with equals; IntRange(2, 5) hashes to
        // 2 × 31 + 5 = 67.
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
