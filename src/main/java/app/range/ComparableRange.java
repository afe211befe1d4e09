/*
 * Adds an emptiness test and the bound comparison to ClosedRange.
 */
package app.range;

public interface ComparableRange<T extends Comparable<? super T>> extends ClosedRange<T> {
    boolean isEmpty();

    boolean lessThanOrEqual(T a, T b);
}
