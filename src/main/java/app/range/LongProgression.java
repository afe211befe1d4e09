/*
 * Holds a long sequence with step 1 from first to last and hands out a fresh
 * LongProgressionIterator for each iteration.
 */
package app.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class LongProgression implements Iterable<Long>, KMappedMarker {
    public final long first;
    public final long last;
    public final long step = 1;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        // Subtracts the distance from endInclusive back to the last value reachable from start by
        // steps of 1. Every remainder modulo 1 is 0, so last equals endInclusive; for example, 3
        // to 10 keeps 10.
        if (start < endInclusive) {
            long longValue = endInclusive % 1L;
            if (longValue < 0) {
                longValue += 1L;
            }
            long longValue2 = start % 1L;
            if (longValue2 < 0) {
                longValue2 += 1L;
            }
            long longValue3 = ((longValue - longValue2) % 1L);
            if (longValue3 < 0) {
                longValue3 += 1L;
            }
            endInclusive -= longValue3;
        }
        this.last = endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
