// Stand-in for the img.ly engine's lock-guarded listener list (J the lock, K the listeners); iterating walks a copy.
package ly.img.android.pesdk.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public class g_2<T> implements Iterable<T> {

    public final ReentrantLock J = new ReentrantLock(true);
    public final ArrayList<T> K = new ArrayList<>();

    /**
     * Adds the listener once.
     */
    public final void b(T listener) {
        J.lock();
        try {
            if (!K.contains(listener)) {
                K.add(listener);
            }
        } finally {
            J.unlock();
        }
    }

    @Override
    public Iterator<T> iterator() {
        J.lock();
        try {
            return new ArrayList<>(K).iterator();
        } finally {
            J.unlock();
        }
    }
}
