// Stand-in for ExoPlayer's ListenerSet (an AAR) under its obfuscated name: a_2 is its Event, what each listener is handed
package ia;

public final class q_2 {
    private q_2() {
    }

    /** ListenerSet.Event: invoke(listener) tells one listener of the event. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
