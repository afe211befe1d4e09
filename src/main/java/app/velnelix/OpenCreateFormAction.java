package app.velnelix;

/**
 * The sheet's "create new" button: switches the sheet to the create form.
 */
public final class OpenCreateFormAction extends oq.m_2 implements nq.a_2 {
    public final nq.l_2 setCreating;

    public OpenCreateFormAction(nq.l_2 setCreating) {
        super(0);
        this.setCreating = setCreating;
    }

    @Override
    public final Object invoke() {
        this.setCreating.invoke(Boolean.TRUE);
        return aq.r.a;
    }
}
