// Stand-in for Play services' Task under the name zb.h_2: the short names hand on to the real ones.
package zb;

public abstract class h_2<TResult> extends Task<TResult> {

    /** getException() */
    public final Exception i() {
        return getException();
    }

    /** getResult() */
    public final TResult j() {
        return getResult();
    }

    /** isCanceled() */
    public final boolean l() {
        return isCanceled();
    }

    /** isSuccessful() */
    public final boolean n() {
        return isSuccessful();
    }

    /** addOnCompleteListener(listener) */
    public final h_2<TResult> q(c_2 listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
