package app.task;

import java.util.concurrent.Executor;

/**
 * An executor that runs tasks directly in the current thread.
 */
public final class DirectExecutor implements Executor {

    /**
     * One shared instance; the executor holds no state, so reuse it.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    /**
     * Runs synchronously on the calling thread, and any exception from the task reaches the
     * caller.
     */
    @Override
    public final void execute(Runnable run) {
        run.run();
    }

}
