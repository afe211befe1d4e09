/*
 * Zero-argument function that, on every invoke, reads n() from the held k0.c_2 state and returns
 * the boxed negation.
 */
package app.timeline.coroutines;

public final class IsNotEmpty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final k0.c_2 sheetState;

    public IsNotEmpty(k0.c_2 sheetState) {
        super(0);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        return !sheetState.n();
    }
}
