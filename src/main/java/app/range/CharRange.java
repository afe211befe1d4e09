/*
 * Closed range of characters that adds bound access, equality, hashing and a text form to
 * CharProgression. Every empty range, where first comes after last, counts as equal to every other
 * empty range.
 */
package app.range;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression implements ClosedRange {
    static {
        // Builds an empty range when the class loads; the instance is not stored.
        new CharRange( '\001', '\000');
    }

    public CharRange(char start, char endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final Comparable getEndInclusive() {
        return (char) this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            int cmp = Intrinsics.compare((char) this.first, (char) this.last);
            boolean isEmpty = cmp > 0;
            if (isEmpty) {
                int otherCmp = Intrinsics.compare((char) ((CharRange) other).first, (char) ((CharRange) other).last);
                boolean isOtherEmpty = otherCmp > 0;
                if (isOtherEmpty)
                    return true;
            }
            return this.first == ((CharRange) other).first && this.last == ((CharRange) other).last;
        }
        return false;
    }

    @Override
    public final Comparable getStart() {
        return (char) this.first;
    }

    @Override
    public final int hashCode() {
        int cmp = Intrinsics.compare((char) this.first, (char) this.last);
        boolean isEmpty = cmp > 0;
        // All empty ranges hash to -1, which matches equals treating them as one value.
        if(isEmpty)
            return -1;
        // For example, 'a'..'c' hashes to 97 × 31 + 99 = 3106.
        return this.first * 31 + this.last;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints both bounds joined by two dots, for example a..c.
        sb.append((char) this.first);
        sb.append("..");
        sb.append((char) this.last);
        return sb.toString();
    }
}
