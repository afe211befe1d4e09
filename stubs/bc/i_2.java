// Stand-in for Play Core's listener (bc.i_2) that takes a finished request off its connection.
package bc;

import zb.c_2;
import zb.h_2;

public final class i_2 implements c_2 {
    private final q_2 queue;
    private final zb.i_2 source;

    public i_2(q_2 queue, zb.i_2 source) {
        this.queue = queue;
        this.source = source;
    }

    @Override
    public void a(h_2 task) {
        synchronized (queue.f) {
            queue.e.remove(source);
        }
    }
}
