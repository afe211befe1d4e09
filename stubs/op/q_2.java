// Stand-in for Socket.IO's connect task (op.q_2): opens the socket on the event thread.
package op;

public final class q_2 implements Runnable {
    private final o_2 socket;

    public q_2(o_2 socket) {
        this.socket = socket;
    }

    @Override
    public void run() {
        socket.open();
    }
}
