package app.timeline.coroutines;

public final class IsSheetVisible extends oq.m_2 implements nq.a_2 {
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
