// Stand-in for Play services' TaskCompletionSource (zb.i_2): a holds the task it completes.
package zb;

public class i_2<TResult> {
    public final z_2<TResult> a = new z_2<>();

    /** trySetResult */
    public final boolean d(TResult result) {
        return a.trySetResult(result);
    }

    /** trySetException */
    public final boolean c(Exception e) {
        return a.trySetException(e);
    }
}
