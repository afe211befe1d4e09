/*
 * Closed long range with step 1 that adds bound access, equality, hashing and a text form to
 * LongProgression; all empty ranges compare equal.
 */
package app.range;

public final class LongRange extends LongProgression implements ClosedRange {
    static {
        // Builds an empty range when the class loads; the instance is not stored.
        new LongRange( 1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            if (this.first > this.last && ((LongRange) other).first > ((LongRange) other).last) {
                return true;
            }
            return this.first == ((LongRange) other).first && this.last == ((LongRange) other).last;
        }
        return false;
    }

    @Override
    public final Comparable getStart() {
        return first;
    }

    @Override
    public final int hashCode() {
        // Each bound is folded to 32 bits by XOR-ing its high and low halves; 0..5 hashes to 31 ×
        // 0 + 5 = 5, and any empty range hashes to -1.
        return this.first > this.last ? -1 : (int) ((31 * (this.first ^ (this.first >>> 32))) + (this.last ^ (this.last >>> 32)));
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
