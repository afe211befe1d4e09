// Stand-in for Socket.IO's Emitter under the name the socket client's transport extends (events.Emitter; pp.a_2 is another)
package events;

/* The listeners live in pp.a_2; emit is its a under the real name. */
public class Emitter extends pp.a_2 {
    /** Calls each listener of event with args, here and now. */
    public Emitter emit(String event, Object... args) {
        a(event, args);
        return this;
    }
}
