// Stand-in for Play services' Tasks under the name tasks.Tasks: tasks already completed.
package tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> TaskResult<TResult> forResult(TResult result) {
        TaskResult<TResult> task = new TaskResult<>();
        task.task.trySetResult(result);
        return task;
    }

    public static <TResult> TaskResult<TResult> forException(Exception e) {
        TaskResult<TResult> task = new TaskResult<>();
        task.task.trySetException(e);
        return task;
    }
}
