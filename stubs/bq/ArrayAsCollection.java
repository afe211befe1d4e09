// Stand-in for Kotlin's kotlin.collections.ArrayAsCollection (internal there): an array seen as a read-only collection
package bq;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayAsCollection<E> extends AbstractCollection<E> {
    private final E[] values;

    public ArrayAsCollection(E[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<E> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        // Always copies in this stub; Kotlin's version returns a varargs Object[] array as it is.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
