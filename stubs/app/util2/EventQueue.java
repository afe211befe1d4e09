// Stand-in for the img.ly engine's subscriber list that can change while it is gone through: items held weakly under a read-write lock; a change asked for during a pass waits in a queue that the first commit's QueueWorker applies once the pass ends.
package app.util2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.utils.QueueWorker;

public final class EventQueue {

    /**
     * The items, weakly; a removed or collected item leaves an empty slot until the next item is put in.
     */
    public volatile WeakReference<Object>[] references = new WeakReference[0];

    /**
     * Passes hold the read lock; a change holds the write lock.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public final LinkedBlockingQueue<Object> pendingAdds = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<Object> pendingRemovals = new LinkedBlockingQueue<>();

    /**
     * Starts a pass; false when the list is empty, and then no pass is open.
     */
    public boolean beginIteration() {
        lock.readLock().lock();
        if (get(0) == null) {
            lock.readLock().unlock();
            return false;
        }
        return true;
    }

    public void endIteration() {
        lock.readLock().unlock();
    }

    /**
     * The index-th item still held, or null past the last.
     */
    public Object get(int index) {
        for (WeakReference<Object> reference : references) {
            Object item = reference == null ? null : reference.get();
            if (item != null && index-- == 0) {
                return item;
            }
        }
        return null;
    }

    public void add(Object item) {
        pendingAdds.add(item);
        applyPending();
    }

    public void remove(Object item) {
        pendingRemovals.add(item);
        applyPending();
    }

    /**
     * Applies the queued changes at once when no pass is open; else a QueueWorker applies them
     * once the open passes end.
     */
    private void applyPending() {
        QueueWorker worker = new QueueWorker("EventQueue", this);
        if (lock.writeLock().tryLock()) {
            try {
                worker.run();
            } finally {
                lock.writeLock().unlock();
            }
        } else {
            worker.setDaemon(true);
            worker.start();
        }
    }

    /**
     * Puts the item after the items held, leaving out the empty slots; when unique, an item
     * already held is not held twice.
     */
    public void register(Object item, boolean unique) {
        lock.writeLock().lock();
        try {
            ArrayList<WeakReference<Object>> held = new ArrayList<>();
            for (WeakReference<Object> reference : references) {
                Object heldItem = reference == null ? null : reference.get();
                if (heldItem == null) {
                    continue;
                }
                if (unique && heldItem == item) {
                    return;
                }
                held.add(reference);
            }
            held.add(new WeakReference<>(item));
            references = held.toArray(new WeakReference[0]);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
