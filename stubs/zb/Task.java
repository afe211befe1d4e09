// Stand-in for Play services' Task under the name zb.Task the files use.
package zb;

public abstract class Task<TResult> extends com.google.android.gms.tasks.Task<TResult> {
}
