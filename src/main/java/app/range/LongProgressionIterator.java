/*
 * Yields longs from first toward last by step, with a hasNextValue flag that makes sure last is
 * returned exactly once.
 */
package app.range;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long last;
    public boolean hasNextValue;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        // With a positive step, first after last means empty; with a negative step, first before
        // last means empty.
        boolean hasNext = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasNext;
        this.next = !hasNext ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final long nextLong() {
        long current = this.next;
        // Relies on last being reached exactly by adding step: 0 to 4 by 2 yields 0, 2 and 4, and
        // a further call throws.
        if (current != this.last) {
            this.next = this.step + current;
        } else {
            if(!hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        return current;
    }
}
