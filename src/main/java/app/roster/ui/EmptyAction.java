package app.roster.ui;

/**
 * Default no-op lambda used when no click action is provided.
 */
public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    /**
     * Returns kotlin.Unit.INSTANCE and does nothing else, so a tap with no click action given has no effect.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
