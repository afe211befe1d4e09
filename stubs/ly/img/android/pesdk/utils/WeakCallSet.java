// Stand-in for the img.ly engine's set of callbacks held weakly, so a listener that is gone drops out.
package ly.img.android.pesdk.utils;

import java.lang.ref.WeakReference;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class WeakCallSet<T> extends AbstractSet<T> {

    private final ArrayList<WeakReference<T>> references = new ArrayList<>();

    public WeakCallSet() {
    }

    @Override
    public synchronized boolean add(T callback) {
        if (contains(callback)) {
            return false;
        }
        return references.add(new WeakReference<>(callback));
    }

    @Override
    public synchronized boolean remove(Object callback) {
        for (int i = 0; i < references.size(); i++) {
            if (references.get(i).get() == callback) {
                references.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * The callbacks still alive, at the time of the call.
     */
    private synchronized ArrayList<T> alive() {
        ArrayList<T> result = new ArrayList<>();
        Iterator<WeakReference<T>> it = references.iterator();
        while (it.hasNext()) {
            T callback = it.next().get();
            if (callback == null) {
                it.remove();
            } else {
                result.add(callback);
            }
        }
        return result;
    }

    @Override
    public Iterator<T> iterator() {
        return new SingleIterator<>(alive());
    }

    @Override
    public int size() {
        return alive().size();
    }

    /**
     * Goes once over the callbacks alive when it was made.
     */
    public static final class SingleIterator<T> implements Iterator<T> {
        private final ArrayList<T> items;
        private int index = 0;

        public SingleIterator(ArrayList<T> items) {
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            return index < items.size();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return items.get(index++);
        }
    }
}
