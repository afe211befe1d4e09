package app.random;

import kotlin.ranges.IntRange;

/**
 * Picks whole numbers: from a range (both ends included) or below a bound.
 */
public final class IntPicker extends PoolEntry {
    public IntPicker(long seed) {
        super(seed);
    }

    public int pick(IntRange range) {
        return range.getFirst() + this.random.nextInt(range.getLast() - range.getFirst() + 1);
    }

    public int pick(int bound) {
        return this.random.nextInt(bound);
    }
}
