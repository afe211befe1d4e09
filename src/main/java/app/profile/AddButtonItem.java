/*
 * Supplies lazy-list item content for the add button. It builds a 64-unit modifier over shape
 * h0.f.a, edged at width 0.5 in AppColors.muted, and passes it with a cached AddButtonClickAction
 * to PinnedQrListSectionKt.AddPinnedQrButton. The action is recreated only when composer.J returns
 * true for the handler or composer.f gives the p0.h_2.a_2.a sentinel, so clicks always reach the
 * current handler.
 */
package app.profile;

import app.profile4.ProfileAction;

import b0.t1_2;

import p0.z_2;

import theme.AppColors;

public final class AddButtonItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> onProfileEvent;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.h_2 scope = (c0.h_2) scopeArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When the caller left the scope slot empty, 4 or 2 is ORed in depending on
        // composer.J(scope); for example changed 0 with J true becomes 4.
        if ((changed & 0xe) == 0) {
            changed |= composer.J(scope) ? 4 : 2;
        }
        // Skips when the masked value is 18, such as scope slot 2 plus 16 with bit 0 clear; a
        // scope slot of 4 gives 16 instead.
        if ((changed & 0x5b) == 18 && composer.s()) {
            composer.y();
        } else {
            z_2.b composeMarker = z_2.a_5;
            a1.i_2 sized = t1_2.k(a1.i_2.a_2.J, 64);
            h0.e_2 shape = h0.f.a;
            a1.i_2 bordered = n7.b_2.o(ar.b_2.g(sized, shape), (float) 0.5, AppColors.muted, shape);
            kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> handler = onProfileEvent;
            composer.e(1157296644);
            boolean handlerChanged = composer.J(handler);
            Object remembered = composer.f();
            if (handlerChanged || remembered == p0.h_2.a_2.a) {
                remembered = new AddButtonClickAction(handler);
                composer.D(remembered);
            }
            composer.H();
            // Only the scope slot (changed & 0xe) is forwarded, leaving the modifier and onClick
            // slots 0 for AddPinnedQrButton to fill itself.
            PinnedQrListSectionKt.AddPinnedQrButton(scope, bordered, (kotlin.jvm.functions.Function0) remembered, composer, changed & 0xe, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddButtonItem(int changed, kotlin.jvm.functions.Function1 onProfileEvent) {
        super(3);
        this.onProfileEvent = onProfileEvent;
    }
}
