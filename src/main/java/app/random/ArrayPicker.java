package app.random;

import kotlin.jvm.functions.Function0;

/**
 * Picks one element of an array that is read on each pick (e.g. a design's fonts, which load on
 * first use).
 */
public final class ArrayPicker<T> extends PoolEntry {
    public final Function0<T[]> values;

    public ArrayPicker(Function0<T[]> values) {
        super(0L);
        this.values = values;
    }

    public T pick() {
        T[] array = this.values.invoke();
        return array[this.random.nextInt(array.length)];
    }
}
