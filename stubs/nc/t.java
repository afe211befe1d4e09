// Stand-in for Firebase's OptionalProvider (nc.t): holds a component once one is set, and tells the
// handlers waiting for it, each once.
package nc;

import java.util.ArrayList;
import java.util.List;

import kd.a_2;
import kd.b_2;

public final class t<T> implements a_2<T>, b_2<T> {
    private final List<a_3<T>> waiting = new ArrayList<>();
    private T value;

    @Override
    public synchronized T get() {
        return value;
    }

    @Override
    public void a(a_3<T> handler) {
        synchronized (this) {
            if (value == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.f(this);
    }

    /** Sets the component; a second one is refused. */
    public void set(T component) {
        List<a_3<T>> toTell;
        synchronized (this) {
            if (value != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            value = component;
            toTell = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (a_3<T> handler : toTell) {
            handler.f(this);
        }
    }
}
