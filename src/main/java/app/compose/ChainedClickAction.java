package app.compose;

/** Runs the first action, then closes the sheet. */
public final class ChainedClickAction extends oq.m_2 implements nq.a_2 {
    public final nq.a_2<aq.r> first;
    public final nq.a_2<aq.r> closeSheet;

    public ChainedClickAction(nq.a_2<aq.r> first, nq.a_2<aq.r> closeSheet) {
        super(0);
        this.first = first;
        this.closeSheet = closeSheet;
    }

    @Override
    public final Object invoke() {
        // first runs before closeSheet, so if it throws, closeSheet is not called.
        this.first.invoke();
        this.closeSheet.invoke();
        return aq.r.a;
    }
}
