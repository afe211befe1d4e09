package app.random;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Picks one element of a list that is read on each pick (e.g. a design's banderoles).
 */
public final class ListPicker<T> extends PoolEntry {
    public final Function0<List<T>> values;

    public ListPicker(Function0<List<T>> values) {
        super(0L);
        this.values = values;
    }

    public T pick() {
        List<T> list = this.values.invoke();
        return list.get(this.random.nextInt(list.size()));
    }
}
