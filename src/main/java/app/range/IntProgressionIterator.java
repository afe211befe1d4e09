/*
 * Yields ints from first toward last by step, with a hasNextValue flag that makes sure last is
 * returned exactly once before iteration ends.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // An empty progression, such as 5 to 1 with a positive step, starts already exhausted.
        boolean hasNext = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasNext;
        this.next = !hasNext ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int current = this.next;
        // Relies on last being reached exactly by adding step: first 1, last 7 and step 3 yield 1,
        // 4 and 7, and then the iterator stops.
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
