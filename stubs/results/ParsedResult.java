// Stand-in for Play services' Task under a third name the Java files use (results.ParsedResult): a task already completed
package results;

public final class ParsedResult<T> {
    /** The completed task. */
    public final tasks.TaskResult<T> task;

    ParsedResult(tasks.TaskResult<T> task) {
        this.task = task;
    }
}
