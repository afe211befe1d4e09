/*
 * A list guarded by a fair ReentrantLock, with one shared cursor that holds the lock from
 * iterator() until hasNext returns false. moveToEnd moves an item to the end, or appends it if it
 * is absent, under the same lock.
 */
package ly.img.android.pesdk.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public class ReorderableList<E> implements Iterable<E> {
    public final ReentrantLock lock = new ReentrantLock(true);
    public final ListCursor cursor = new ListCursor();
    public final ArrayList<E> items = new ArrayList<>();

    public final void moveToEnd(E item) {
        this.lock.lock();
        // remove drops only the first equal item, so with duplicates [a, b, a] becomes [b, a, a].
        this.items.remove(item);
        this.items.add(item);
        this.lock.unlock();
    }

    // The lock stays held until the cursor reports that no items are left
    @Override // java.lang.Iterable
    public final Iterator<E> iterator() {
        // Leaving a loop early keeps the lock held, and because there is only one cursor, nested
        // iterations on the same thread share and reset a single position.
        this.lock.lock();
        ListCursor listCursor = this.cursor;
        listCursor.position = 0;
        return listCursor;
    }

    public final class ListCursor implements Iterator<E> {
        public int position = 0;

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (ReorderableList.this.items.size() > this.position) {
                return true;
            }
            ReorderableList.this.lock.unlock();
            return false;
        }

        @Override // java.util.Iterator
        public final E next() {
            ArrayList<E> list = ReorderableList.this.items;
            int index = this.position;
            this.position = index + 1;
            return list.get(index);
        }
    }
}
