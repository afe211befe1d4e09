// Stand-in for Play services' Task under the name tasks.Task.
package tasks;

public abstract class Task<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
