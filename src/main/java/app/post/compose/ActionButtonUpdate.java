/*
 * Keeps every argument of one renderActionButton call so that the call can be made again later.
 * PostActionsKt.renderActionButton stores an instance on the record that W() returns at the end of
 * its work.
 */
package app.post.compose;

public final class ActionButtonUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final a1.i_2 modifier;
    public final String title;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The constructor takes its arguments in a different order from renderActionButton, so invoke
     * puts the fields back into that method's order.
     */
    public ActionButtonUpdate(int iconRes, int changedBits, int defaultBits, a1.i_2 modifier, String title, kotlin.jvm.functions.Function0 onClick, boolean checked) {
        super(2);
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.title = title;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        p0.h_2 p1_ = (p0.h_2) composer;
        ((Number) p1).intValue();
        int i1 = iconRes;
        a1.i_2 m = modifier;
        String s = title;
        boolean b = checked;
        kotlin.jvm.functions.Function0<kotlin.Unit> c = onClick;
        // OR-ing 1 sets bit 0 of the changed bits on each repeat. defaultBits is passed through as
        // it was, so a defaulted modifier or checked value is replaced again.
        PostActionsKt.renderActionButton(i1, changedBits | 1, defaultBits, p1_, m, s, c, b);
        return kotlin.Unit.INSTANCE;
    }
}
