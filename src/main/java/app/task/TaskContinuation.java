package app.task;

import yq.i_2;
import yq.j_2;

import zb.c_2;
import zb.h_2;

/**
 * Adapts a continuation to be used as a task completion listener.
 *
 * @param <TResult> The type of the task result
 */
public final class TaskContinuation<TResult> implements c_2 {

    /**
     * Set once at construction; every task passed to a() is forwarded to this same continuation.
     */
    public final i_2<Object> continuation;

    /**
     * Constructs a new adapter that forwards the task result to the given continuation.
     *
     * @param continuation The continuation to resume when the task completes
     */
    public TaskContinuation(j_2 continuation) {
        this.continuation = continuation;
    }

    /**
     * Receives the completed task and forwards its result or exception
     * to the underlying continuation, or cancels it if the task was canceled.
     *
     * @param task The completed task
     */
    @Override
    public final void a(h_2 task) {
        // A non-null exception takes precedence; the l() check and the result path run only when
        // it is null.
        Exception e = task.i();

        if (e == null) {
            if (task.l()) {
                continuation.x(null);
            } else {
                continuation.resumeWith(task.j());
            }
        } else {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

}
