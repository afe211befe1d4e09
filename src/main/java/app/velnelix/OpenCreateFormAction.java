package app.velnelix;

/**
 * The sheet's "create new" button: switches the sheet to the create form.
 */
public final class OpenCreateFormAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 setCreating;

    public OpenCreateFormAction(kotlin.jvm.functions.Function1 setCreating) {
        super(0);
        this.setCreating = setCreating;
    }

    @Override
    public final Object invoke() {
        this.setCreating.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
