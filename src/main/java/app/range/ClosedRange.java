/*
 * Gives the two inclusive bounds of a range of comparable values.
 */
package app.range;

public interface ClosedRange<T extends Comparable<? super T>> {

    T getEndInclusive();

    T getStart();
}
