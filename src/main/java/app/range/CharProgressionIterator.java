/*
 * Steps through characters from first to last by step, with a hasNextValue flag that makes sure
 * the final element is returned exactly once. For 'a' to 'c' with step 1, a() returns a, b and c,
 * and then hasNext is false.
 */
package app.range;

import java.util.NoSuchElementException;

public final class CharProgressionIterator extends bq.l_2 {

    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int next;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        int cmp = kotlin.jvm.internal.Intrinsics.compare(first, last);
        // An empty progression, such as 'c' to 'a' with a positive step, starts with hasNextValue
        // false.
        boolean hasNextVal = step > 0 ? cmp <= 0 : cmp >= 0;
        this.hasNextValue = hasNextVal;
        this.next = !hasNextVal ? last : first;
    }

    @Override
    public final char a() {
        int current = this.next;
        // The flag is cleared only when current reaches finalElement; a further call throws.
        if (current != this.finalElement) {
            this.next = this.step + current;
            return  (char) current;
        }
        if(!hasNextValue) {
            throw new NoSuchElementException();
        }
        this.hasNextValue = false;
        return  (char) current;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
}
