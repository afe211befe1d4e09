// Stand-in for Play Core's service connection (bc.q_2): e holds the pending requests' sources, f
// guards them, k counts the connections, and a() is the handler the requests run on.
package bc;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import zb.i_2;

public final class q_2 {
    public final g_2 b;
    public final List<i_2> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private Handler handler;

    public q_2(g_2 logger) {
        this.b = logger;
    }

    public final synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("PlayCore", 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
