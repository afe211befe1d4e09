// Stand-in for Socket.IO's EventThread (wp.a_2): every socket action runs in order on one thread.
package wp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    private static final ThreadLocal<Boolean> ON_EVENT_THREAD = ThreadLocal.withInitial(() -> Boolean.FALSE);
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(() -> {
            ON_EVENT_THREAD.set(Boolean.TRUE);
            runnable.run();
        }, "EventThread");
        thread.setDaemon(true);
        return thread;
    });

    private a_2() {
    }

    /** exec: runs the task now when already on the event thread, else queues it there. */
    public static void a(Runnable task) {
        if (ON_EVENT_THREAD.get()) {
            task.run();
        } else {
            EXECUTOR.execute(task);
        }
    }
}
