/*
 * ChainedClickAction is the Function0 that ModalContent caches for its first button. invoke calls
 * first and then closeSheet, and returns kotlin.Unit.INSTANCE. If first throws, closeSheet is
 * never reached.
 */
package app.compose;

/** Runs the first action, then closes the sheet. */
public final class ChainedClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 closeSheet;

    public ChainedClickAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 closeSheet) {
        super(0);
        this.first = first;
        this.closeSheet = closeSheet;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.closeSheet.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
