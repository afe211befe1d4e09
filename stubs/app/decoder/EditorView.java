// Stand-in for the img.ly engine's GL render thread of the editor's view (a renderer): a thread that runs the tasks queued to it; there is no GL context.
package app.decoder;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EditorView extends Thread {

    /**
     * The render loop's state: it runs while active.
     */
    public static final class Loop {
        public volatile boolean active = true;
    }

    public final Loop loop = new Loop();

    /**
     * Whether an export on this thread works in small chunks between preview frames.
     */
    public volatile boolean lowPriority = false;

    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public EditorView() {
        super("EditorView");
        setDaemon(true);
    }

    public void queueTask(Runnable task) {
        tasks.add(task);
        wakeLoop();
    }

    public void wakeLoop() {
        synchronized (loop) {
            loop.notifyAll();
        }
    }

    @Override
    public void run() {
        while (loop.active) {
            Runnable task = tasks.poll();
            if (task != null) {
                task.run();
                continue;
            }
            synchronized (loop) {
                try {
                    loop.wait(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
