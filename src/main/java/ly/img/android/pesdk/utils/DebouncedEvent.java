/*
 * Holds an enum value, a reorderable list of listeners and a main-thread Handler, plus a deadline
 * that a background thread waits out before it posts a callback to the main looper. The deadline
 * is volatile so other threads can push it later while the thread sleeps, and the thread checks it
 * again after each sleep.
 */
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

import callback.ClearCallback;

public final class DebouncedEvent<T extends Enum<?>> {
    public volatile DebouncedEvent<T>.DeadlineThread deadlineThread;
    public volatile long deadline;
    public final T value;
    public final DebouncedEvent<T>.ListenerList listeners;
    public final Handler handler;

    public DebouncedEvent(T value) {
        this.value = value;
        this.listeners = new ListenerList();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public class DeadlineThread extends Thread {
        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            super.run();
            while (true) {
                // The wait is worked out again on every pass, so a deadline moved later during a
                // sleep makes the thread sleep again, and an interrupt only ends the current sleep
                // early.
                long remaining = DebouncedEvent.this.deadline - System.currentTimeMillis();
                if (remaining >= 1) {
                    try {
                        Thread.sleep(remaining);
                    } catch (InterruptedException e) {
                    }
                } else {
                    DebouncedEvent<T> debouncedEvent = DebouncedEvent.this;
                    synchronized (debouncedEvent) {
                        // The callback is posted while holding the event's monitor and then runs
                        // on the main thread, and the deadline thread ends right after posting.
                        debouncedEvent.handler.post(new ClearCallback(debouncedEvent, 2));
                    }
                    return;
                }
            }
        }
    }

    // The names the overlay panel's Kotlin listener uses: a the deadline thread, b the deadline,
    // c_2 a new deadline thread.
    public final DeadlineThread getA() { return deadlineThread; }
    public final void setA(DeadlineThread thread) { deadlineThread = thread; }
    public final long getB() { return deadline; }
    public final void setB(long value) { deadline = value; }

    public final class c_2 extends DeadlineThread {
    }

    public final class ListenerList extends ReorderableList<Listener<T>> {
    }

    public interface Listener<T extends Enum<?>> {
        void onChanged(T value);
    }
}
