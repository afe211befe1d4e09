// Stand-in for Socket.IO's disconnect task (op.u_2): closes the socket on the event thread.
package op;

public final class u_2 implements Runnable {
    private final o_2 socket;

    public u_2(o_2 socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.close();
    }
}
