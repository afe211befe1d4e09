// Stand-in for the img.ly engine's worker loop state: whether the loop still runs, whether it waits, and the monitor it waits on.
package ly.img.android.pesdk.utils;

public final class WorkerLoop {

    public final Object lock = new Object();
    public volatile boolean active = true;
    public volatile boolean waiting = false;

    /**
     * The same flag as active, under the name the Kotlin callers use.
     */
    public boolean getRunning() {
        return active;
    }

    public void setRunning(boolean running) {
        this.active = running;
    }

    /**
     * The same object as lock.
     */
    public Object getMonitor() {
        return lock;
    }
}
