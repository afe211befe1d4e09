// Stand-in for the img.ly engine's list of data sources (menu items, options) that views observe.
package ly.img.android.pesdk.utils;

import android.os.Parcel;

import java.util.Collection;
import java.util.List;

public class DataSourceArrayList<T> extends ItemList<T> {

    public static final Companion Companion = new Companion();

    public DataSourceArrayList() {
        super();
    }

    public DataSourceArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    public DataSourceArrayList(Collection<? extends T> items) {
        super(items);
    }

    /**
     * An item that belongs to such a list; it is told its neighbours after every change.
     */
    public interface d_2 {
        /**
         * The item before this one, or null for the first.
         */
        void f(Object previous);

        /**
         * The item after this one, or null for the last.
         */
        void o(Object next);
    }

    /**
     * Tells each item its current neighbours.
     */
    private void relink() {
        int size = size();
        for (int i = 0; i < size; i++) {
            Object item = get(i);
            if (item instanceof d_2) {
                ((d_2) item).f(i > 0 ? get(i - 1) : null);
                ((d_2) item).o(i + 1 < size ? get(i + 1) : null);
            }
        }
    }

    @Override
    public boolean add(T item) {
        boolean added = super.add(item);
        relink();
        return added;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        relink();
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        boolean added = super.addAll(items);
        relink();
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> items) {
        boolean added = super.addAll(index, items);
        relink();
        return added;
    }

    @Override
    public T set(int index, T item) {
        T previous = super.set(index, item);
        relink();
        return previous;
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        relink();
        return removed;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        relink();
    }

    @Override
    public void K(List<? extends T> items) {
        super.K(items);
        relink();
    }

    public static final class Companion {
        public <T> DataSourceArrayList<T> readFromParcel(Parcel source, ClassLoader classLoader) {
            DataSourceArrayList<T> list = new DataSourceArrayList<>();
            list.readItems(source, classLoader);
            list.relink();
            return list;
        }
    }
}
