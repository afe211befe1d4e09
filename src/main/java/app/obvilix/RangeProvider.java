/*
 * Stateless singleton function that returns the inclusive range 0..1, which feeds RangePicker in
 * SunshineObviLix, whose picks pickDecorations accepts only as 0 or 1.
 */
package app.obvilix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class RangeProvider extends Lambda<IntRange> implements Function0<IntRange> {

    public static final RangeProvider INSTANCE = new RangeProvider();

    public RangeProvider() {
        super(0);
    }

    @Override
    public final IntRange invoke() {
        return new IntRange(0, 1);
    }
}
