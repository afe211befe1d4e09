/*
 * Shared Function0 that only returns kotlin.Unit.INSTANCE; showModalSheet puts it in place of a
 * defaulted second click.
 */
package app.compose;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
