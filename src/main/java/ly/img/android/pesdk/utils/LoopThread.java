/*
 * Runs one loop action on its own thread and passes it a shared WorkerLoop; the default action
 * calls the overridable onLoop. A running flag is set around the action, and a
 * ThreadExceptionHandler installed at start clears running and the loop's active flag when the
 * thread crashes, then hands the exception to any handler the user set. Other threads stop it with
 * stopAndJoin, which keeps waking the loop until the thread ends.
 */
package ly.img.android.pesdk.utils;

public class LoopThread extends Thread {
    public Thread.UncaughtExceptionHandler userExceptionHandler;
    public volatile boolean running;
    public final kotlin.jvm.functions.Function1<WorkerLoop, kotlin.Unit> loopAction;
    public final ThreadExceptionHandler defaultExceptionHandler;
    public final WorkerLoop loop;
    public NoOpStopAction stopAction;

    public LoopThread(String name, kotlin.jvm.functions.Function1<? super WorkerLoop, kotlin.Unit> loopAction) {
        super(name);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.functions.Function1<WorkerLoop, kotlin.Unit> action;
        if (loopAction == null) {
            // Without an explicit action the loop runs onLoop
            final class DefaultLoopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                DefaultLoopAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    WorkerLoop workerLoop = (WorkerLoop) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerLoop, "loop");
                    LoopThread.this.onLoop(workerLoop);
                    return kotlin.Unit.INSTANCE;
                }
            }
            action = new DefaultLoopAction();
        } else {
            action = (kotlin.jvm.functions.Function1<WorkerLoop, kotlin.Unit>) loopAction;
        }
        this.loopAction = action;
        this.defaultExceptionHandler = new ThreadExceptionHandler(this);
        this.loop = new WorkerLoop();
        this.stopAction = NoOpStopAction.instance;
    }

    public void onLoop(WorkerLoop workerLoop) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerLoop, "loop");
    }

    /**
     * Clears waiting and calls notifyAll under the loop's lock, so any thread waiting on that lock
     * resumes; if no thread is waiting, the notify does nothing.
     */
    public void wakeLoop() {
        WorkerLoop workerLoop = this.loop;
        synchronized (workerLoop.lock) {
            workerLoop.waiting = false;
            workerLoop.lock.notifyAll();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    public final void stopAndJoin() {
        // When called from the loop's own thread it only asks the loop to stop, because waiting on
        // itself would never return.
        if (kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread(), this)) {
            this.loop.active = false;
            wakeLoop();
            return;
        }
        wakeLoop();
        try {
            // Checks every millisecond and wakes the loop again each time in case it went back to
            // waiting; it returns once the thread has terminated or running is false, and a thread
            // that was never started also meets that condition.
            while (getState() != Thread.State.TERMINATED && this.running) {
                Thread.sleep(1L);
                wakeLoop();
            }
        } catch (InterruptedException e) {
            throw LoopThread.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        super.run();
        this.running = true;
        // The handler is installed from inside run, so it is in place before the action starts.
        currentThread().setUncaughtExceptionHandler(this.defaultExceptionHandler);
        this.loopAction.invoke(this.loop);
        // This line is skipped when the action throws; in that case the exception handler clears
        // running.
        this.running = false;
    }

    @Override // java.lang.Thread
    public final void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        // Only the built-in handler is passed on to Thread itself; any other handler, including
        // null, is stored in userExceptionHandler and called after the built-in one.
        if (kotlin.jvm.internal.Intrinsics.areEqual(uncaughtExceptionHandler, this.defaultExceptionHandler)) {
            super.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        } else {
            this.userExceptionHandler = uncaughtExceptionHandler;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
