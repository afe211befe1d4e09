/*
 * Supplies item content for a lazy list that, once composed, hands Unit and a cached
 * PinnedQrListEffect to q0_2.e, and that effect sends ProfileAction.Load through the stored
 * handler. The effect object is kept between compositions through composer.f and composer.D. It is
 * rebuilt only when composer.J returns true for the handler or composer.f yields the p0.h_2.a_2.a
 * sentinel, so the effect always holds the current handler.
 */
package app.profile;

import app.profile4.ProfileAction;

import p0.q0_2;
import p0.z_2;

public final class AddButtonEffectItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> onProfileEvent;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.h_2 scope = (c0.h_2) scopeArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Drawing is bypassed only when changed masked by 0x51 equals 16 and composer.s() is true;
        // for example changed 16 gives 16 & 0x51 = 16.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b composeMarker = z_2.a_5;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> handler = onProfileEvent;
            composer.e(1157296644);
            boolean handlerChanged = composer.J(handler);
            Object remembered = composer.f();
            // The sentinel case covers the first composition, when nothing has been stored yet.
            if (handlerChanged || remembered == p0.h_2.a_2.a) {
                remembered = new PinnedQrListEffect(handler, null);
                composer.D(remembered);
            }
            composer.H();
            q0_2.e(unit, (kotlin.jvm.functions.Function2) remembered, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddButtonEffectItem(int changed, kotlin.jvm.functions.Function1 onProfileEvent) {
        super(3);
        this.onProfileEvent = onProfileEvent;
    }
}
