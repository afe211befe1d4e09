// Stand-in for Play services' Tasks (zb.k_2): tasks already completed.
package zb;

public final class k_2 {
    private k_2() {
    }

    /** forException */
    public static <TResult> z_2<TResult> d(Exception e) {
        z_2<TResult> task = new z_2<>();
        task.trySetException(e);
        return task;
    }

    /** forResult */
    public static <TResult> z_2<TResult> e(TResult result) {
        z_2<TResult> task = new z_2<>();
        task.trySetResult(result);
        return task;
    }
}
