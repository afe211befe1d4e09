// Stand-in for a listener set of a library internal (no served package holds it): only its Event callback is used here
package listeners;

public final class ListenerList {
    private ListenerList() {
    }

    /* One event, delivered to each listener in turn. */
    public interface Event {
        void invoke(Object listener);
    }
}
