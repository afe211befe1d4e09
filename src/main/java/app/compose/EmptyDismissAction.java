/*
 * Shared no-argument function that does nothing and returns Unit; ErrorDialog falls back to it
 * when onDismiss is omitted.
 */
package app.compose;

public final class EmptyDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyDismissAction() {
        super(0);
    }
}
