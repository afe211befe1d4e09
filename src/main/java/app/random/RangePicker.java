package app.random;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

/**
 * Picks a whole number from a range (both ends included) that is read on each pick.
 */
public final class RangePicker extends PoolEntry {
    public final Function0<IntRange> range;

    public RangePicker(Function0<IntRange> range) {
        super(0L);
        this.range = range;
    }

    public int pick() {
        IntRange values = this.range.invoke();
        return values.getFirst() + this.random.nextInt(values.getLast() - values.getFirst() + 1);
    }
}
