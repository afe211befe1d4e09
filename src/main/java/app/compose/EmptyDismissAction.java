package app.compose;

/**
 * Does nothing. ErrorDialog uses it when onDismiss is left at its default.
 */
public final class EmptyDismissAction extends oq.m_2 implements kotlin.jvm.functions.Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    @Override
    public final Object invoke() {
        return aq.r.a;
    }

    public EmptyDismissAction() {
        super(0);
    }
}
