/*
 * A zero-argument check that returns the negation of state.n(), calling n() again on every
 * invocation rather than caching it.
 */
package postdetail;

public final class IsNotBusy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final k0.c_2 state;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.state.n());
    }

    public IsNotBusy(k0.c_2 sheetState) {
        super(0);
        this.state = sheetState;
    }
}
