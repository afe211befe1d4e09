/*
 * SequentialClickAction is the Function0 that ModalContent caches for its optional second button.
 * invoke calls second before closeSheet and returns kotlin.Unit.INSTANCE, so an exception from
 * second leaves closeSheet uncalled.
 */
package app.compose;

/** Runs the second action, then closes the sheet. */
public final class SequentialClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 closeSheet;

    public SequentialClickAction(kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 closeSheet) {
        super(0);
        this.second = second;
        this.closeSheet = closeSheet;
    }

    @Override
    public final Object invoke() {
        this.second.invoke();
        this.closeSheet.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
