/*
 * Delays delivery to a single Listener until a volatile deadline passes: a FlushThread sleeps
 * until then and posts a callback to the main looper. When fire runs after the deadline it hands
 * each entry of the listener set to listener, and if the deadline has moved later it starts a new
 * FlushThread instead.
 */
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;

import dispatch.NotifyCallback;

public final class Debouncer<T> {
    public volatile Debouncer<T>.FlushThread flushThread;
    public volatile long deadline;
    public Listener<T> listener;
    public final ListenerSet listeners = new ListenerSet();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public interface Listener<T> {
        void accept(T obj);
    }

    /**
     * flushThread is cleared first, so when time remains the null check below always starts a new
     * thread; for example, a deadline still 200 ms away starts a FlushThread instead of notifying.
     */
    public static void fire(Debouncer debouncer) {
        debouncer.flushThread = null;
        if (debouncer.deadline - System.currentTimeMillis() >= 1) {
            if (debouncer.flushThread == null) {
                debouncer.flushThread = debouncer.new FlushThread();
                debouncer.flushThread.start();
                return;
            }
            return;
        }
        // When the set has entries, listener must be set; the iterator is cast to
        // WeakCallSet.SingleIterator, and each entry goes to listener.accept in iteration order.
        Iterator iterator = debouncer.listeners.iterator();
        while (((WeakCallSet.SingleIterator) iterator).hasNext()) {
            debouncer.listener.accept(((WeakCallSet.SingleIterator) iterator).next());
        }
    }

    public final class FlushThread extends Thread {
        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            super.run();
            while (true) {
                long remaining = Debouncer.this.deadline - System.currentTimeMillis();
                if (remaining >= 1) {
                    try {
                        Thread.sleep(remaining);
                    } catch (InterruptedException e) {
                    }
                } else {
                    Debouncer<T> debouncer = Debouncer.this;
                    synchronized (debouncer) {
                        debouncer.handler.post(new NotifyCallback(debouncer, 3));
                    }
                    return;
                }
            }
        }
    }
}
