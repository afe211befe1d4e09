package app.random;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Picks one element of a list on the first get after each seed and keeps answering it, so every
 * line of one layout gets the same pick. The list is read when the pick is made.
 */
public final class LazySupplier<T> extends PoolEntry {
    public final Function0<? extends List<? extends T>> values;
    private T value;

    public LazySupplier(Function0<? extends List<? extends T>> values) {
        super(0L);
        this.values = values;
    }

    @Override
    public void setSeed(long seed) {
        super.setSeed(seed);
        this.value = null;
    }

    public T get() {
        if (this.value == null) {
            List<? extends T> list = this.values.invoke();
            this.value = list.get(this.random.nextInt(list.size()));
        }
        return this.value;
    }
}
