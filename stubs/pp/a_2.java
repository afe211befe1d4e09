// Stand-in for Socket.IO's Emitter (pp.a_2): named events and their listeners; a holds the
// listeners of each event.
package pp;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

public class a_2 {
    public final ConcurrentMap<String, ConcurrentLinkedQueue<a_3>> a = new ConcurrentHashMap<>();

    /** on: listens to event. */
    public a_2 d(String event, a_3 listener) {
        a.computeIfAbsent(event, key -> new ConcurrentLinkedQueue<>()).add(listener);
        return this;
    }

    /** off: drops every listener of event. */
    public a_2 b(String event) {
        a.remove(event);
        return this;
    }

    /** emit: calls each listener of event with args, here and now. */
    public a_2 a(String event, Object... args) {
        ConcurrentLinkedQueue<a_3> listeners = a.get(event);
        if (listeners != null) {
            for (a_3 listener : listeners) {
                listener.call(args);
            }
        }
        return this;
    }

    /** Emitter.Listener */
    public interface a_3 {
        void call(Object... args);
    }
}
