// Stand-in for the Facebook SDK's lambda that LockOnGetVariable runs on the SDK executor: it runs the deferred task, then opens the latch.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.login.ObjectPool;
import sdk.DeferredTask;

public final class TaskCallable implements Callable<Object> {
    public final int kind;
    public final ObjectPool owner;
    public final DeferredTask task;

    public TaskCallable(int kind, ObjectPool owner, DeferredTask task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        try {
            return task.call();
        } finally {
            ((CountDownLatch) owner.pool).countDown();
        }
    }
}
