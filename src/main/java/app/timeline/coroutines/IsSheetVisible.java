/*
 * Zero-argument predicate over the held sheet state; f() is read afresh on each invoke, so the
 * result follows the state's current value rather than a snapshot taken at construction.
 */
package app.timeline.coroutines;

public final class IsSheetVisible extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final k0.c_2 sheetState;

    public IsSheetVisible(k0.c_2 sheetState) {
        super(0);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Every state other than DrawerValue.Closed counts as visible.
        return this.sheetState.f() != androidx.compose.material.DrawerValue.Closed;
    }
}
