/*
 * Supplies the inclusive range 0..3 that layoutPicker draws from, one value for each case in
 * createLine; the shared INSTANCE builds a new IntRange on every invoke.
 */
package app.obvilix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class RangeZeroToThree extends Lambda<IntRange> implements Function0<IntRange> {
    public static final RangeZeroToThree INSTANCE = new RangeZeroToThree();

    public RangeZeroToThree() {
        super(0);
    }

    @Override
    public final IntRange invoke() {
        return new IntRange(0, 3);
    }
}
