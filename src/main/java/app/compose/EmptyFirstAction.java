/*
 * Shared no-op function returning Unit; ErrorState's mask constructor puts it in firstButtonClick
 * when bit 32 is set.
 */
package app.compose;

public final class EmptyFirstAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyFirstAction INSTANCE = new EmptyFirstAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyFirstAction() {
        super(0);
    }
}
