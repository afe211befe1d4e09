/*
 * Shared no-op function returning Unit; ErrorState's mask constructor puts it in secondButtonClick
 * when bit 64 is set.
 */
package app.compose;

public final class EmptySecondAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptySecondAction INSTANCE = new EmptySecondAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptySecondAction() {
        super(0);
    }
}
