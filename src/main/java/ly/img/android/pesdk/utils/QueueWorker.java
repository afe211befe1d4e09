/*
 * Drains an EventQueue's two pending queues on its own thread. First every pending add is
 * registered, then each pending removal clears the matching weak reference in the queue's
 * references array while holding the queue's write lock. It ends once polling finds both queues
 * empty, so items queued after that wait for another run.
 */
package ly.img.android.pesdk.utils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.util2.EventQueue;

public final class QueueWorker extends ThreadUtils.WorkerThread {
    public final EventQueue pool;

    public QueueWorker(String name, EventQueue eventQueue) {
        super(name);
        this.pool = eventQueue;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Object obj;
        EventQueue eventQueue = this.pool;
        do {
            obj = ((LinkedBlockingQueue) eventQueue.pendingAdds).poll();
            if (obj == null) {
                obj = null;
            } else {
                eventQueue.register(obj, true);
            }
        } while (obj != null);
        Object removed;
        do {
            removed = ((LinkedBlockingQueue) eventQueue.pendingRemovals).poll();
            if (removed != null) {
                try {
                    // Keeps the interrupt handler below legal for the compiler
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = eventQueue.lock.writeLock();
                    writeLock.lock();
                    // Clears the first reference that points to the removed item
                    for (int i = 0; i < ((WeakReference[]) eventQueue.references).length; i++) {
                        Reference reference = ((WeakReference[]) eventQueue.references)[i];
                        if ((reference == null ? null : reference.get()) == removed) {
                            ((WeakReference[]) eventQueue.references)[i] = null;
                            break;
                        }
                    }
                    writeLock.unlock();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } while (removed != null);
    }
}
