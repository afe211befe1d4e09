/*
 * Supplies the inclusive range 0..2 that maskPicker draws from, where 0 keeps a masked short line
 * and 1 or 2 turn the mask off.
 */
package app.obvilix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class RangeZeroToTwo extends Lambda<IntRange> implements Function0<IntRange> {
    public static final RangeZeroToTwo INSTANCE = new RangeZeroToTwo();

    public RangeZeroToTwo() {
        super(0);
    }

    @Override
    public final IntRange invoke() {
        return new IntRange(0, 2);
    }
}
