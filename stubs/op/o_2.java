// Stand-in for Socket.IO's Socket (op.o_2), the app's live connection. There is no live server
// here: opening and closing tell the local "connect" and "disconnect" listeners, what the app
// sends is kept in order, and an event the server would send is handed to the listeners by
// receive.
package op;

import java.util.ArrayList;
import java.util.List;

public final class o_2 extends pp.a_2 {
    public final String url;
    public final b_2.a_2 options;
    private final List<Object[]> sent = new ArrayList<>();
    private volatile boolean connected;

    o_2(String url, b_2.a_2 options) {
        this.url = url;
        this.options = options;
    }

    public boolean connected() {
        return connected;
    }

    void open() {
        if (connected) {
            return;
        }
        connected = true;
        super.a("connect");
    }

    void close() {
        if (!connected) {
            return;
        }
        connected = false;
        super.a("disconnect", "io client disconnect");
    }

    /** emit: sends the event with its arguments to the server. */
    @Override
    public o_2 a(String event, Object... args) {
        Object[] message = new Object[args.length + 1];
        message[0] = event;
        System.arraycopy(args, 0, message, 1, args.length);
        synchronized (sent) {
            sent.add(message);
        }
        return this;
    }

    /** What was sent so far, each as the event name followed by its arguments. */
    public List<Object[]> sentMessages() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }

    /** An event from the server: its listeners are called on the event thread. */
    public void receive(String event, Object... args) {
        wp.a_2.a(() -> super.a(event, args));
    }
}
