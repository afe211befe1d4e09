package app.random;

import kotlin.jvm.functions.Function0;

/**
 * Hands out the values of an array in turn; the seed picks the value the turn starts from.
 */
public final class ValueCycle<T> extends PoolEntry {
    public final Function0<T[]> values;
    private int index = -1;

    public ValueCycle(Function0<T[]> values) {
        super(0L);
        this.values = values;
    }

    @Override
    public void setSeed(long seed) {
        super.setSeed(seed);
        this.index = -1;
    }

    public T next() {
        T[] array = this.values.invoke();
        this.index = this.index < 0 ? this.random.nextInt(array.length) : (this.index + 1) % array.length;
        return array[this.index];
    }
}
