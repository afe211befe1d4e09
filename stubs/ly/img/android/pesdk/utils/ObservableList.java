// Stand-in for the img.ly engine's list that tells its callbacks about every change.
package ly.img.android.pesdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableList<T> extends ArrayList<T> implements Parcelable {

    public final transient CopyOnWriteArrayList<k_2.a_2> callbacks = new CopyOnWriteArrayList<>();

    public ObservableList() {
        super();
    }

    public ObservableList(int initialCapacity) {
        super(initialCapacity);
    }

    public ObservableList(Collection<? extends T> items) {
        super(items);
    }

    public final void l(k_2.a_2 callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public final void v(k_2.a_2 callback) {
        callbacks.remove(callback);
    }

    public final void addCallback(k_2.a_2 callback) {
        l(callback);
    }

    public final void removeCallback(k_2.a_2 callback) {
        v(callback);
    }

    /**
     * Replaces the whole content.
     */
    public void K(List<? extends T> items) {
        super.clear();
        super.addAll(items);
        for (k_2.a_2 callback : callbacks) {
            callback.w(this);
        }
    }

    @Override
    public boolean add(T item) {
        boolean added = super.add(item);
        int index = size() - 1;
        for (k_2.a_2 callback : callbacks) {
            callback.i(index, this);
        }
        return added;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        for (k_2.a_2 callback : callbacks) {
            callback.i(index, this);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int start = size();
        boolean added = super.addAll(items);
        if (added) {
            for (k_2.a_2 callback : callbacks) {
                callback.z(start, size(), this);
            }
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> items) {
        boolean added = super.addAll(index, items);
        if (added) {
            for (k_2.a_2 callback : callbacks) {
                callback.z(index, index + items.size(), this);
            }
        }
        return added;
    }

    @Override
    public T set(int index, T item) {
        T previous = super.set(index, item);
        for (k_2.a_2 callback : callbacks) {
            callback.d(index, this);
        }
        return previous;
    }

    @Override
    public T remove(int index) {
        for (k_2.a_2 callback : callbacks) {
            callback.q(index, this);
        }
        T removed = super.remove(index);
        for (k_2.a_2 callback : callbacks) {
            callback.C(index, this);
        }
        return removed;
    }

    @Override
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        if (fromIndex >= toIndex) {
            return;
        }
        for (k_2.a_2 callback : callbacks) {
            callback.B(fromIndex, toIndex - 1, this);
        }
        super.removeRange(fromIndex, toIndex);
        for (k_2.a_2 callback : callbacks) {
            callback.t(fromIndex, toIndex - 1, this);
        }
    }

    @Override
    public void clear() {
        removeRange(0, size());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size());
        for (T item : this) {
            dest.writeValue(item);
        }
    }

    /**
     * Fills the list from a parcel written by writeToParcel.
     */
    public final void readItems(Parcel source, ClassLoader classLoader) {
        int count = source.readInt();
        for (int i = 0; i < count; i++) {
            super.add((T) source.readValue(classLoader));
        }
    }
}
