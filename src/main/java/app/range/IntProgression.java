package app.range;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates ints from first towards last by step. Last is moved back onto the step grid, so that
 * 1..10 by 4 ends at 9.
 */
public class IntProgression implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final IntProgressionIterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
