/*
 * Shared Function0 that only returns kotlin.Unit.INSTANCE; showActionSheet puts it in place of a
 * defaulted second click.
 */
package app.compose;

public final class EmptyClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
