// Stand-in for Play Core's queued request (bc.k_2): runs the request on the connection's handler.
package bc;

public final class k_2 implements Runnable {
    private final q_2 queue;
    private final zb.i_2 source;
    private final Runnable request;

    public k_2(q_2 queue, zb.i_2 source, Runnable request) {
        this.queue = queue;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
