/*
 * Zero-argument callback that calls as.c0_2.j with the captured $item, f1.v_2.f and true, then
 * returns kotlin.Unit.INSTANCE.
 */
package app.create.share;

public final class ShowLogoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final y7.b_2 $item;

    public ShowLogoAction(y7.a_2 controller) {
        super(0);
        this.$item = controller;
    }

    @Override
    public final Object invoke() {
        as.c0_2.j(this.$item, f1.v_2.f, true);
        return kotlin.Unit.INSTANCE;
    }
}
