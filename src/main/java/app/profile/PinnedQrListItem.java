/*
 * Supplies lazy-list item content for one pinned QR list. It fills the scope slot of changed as
 * AddButtonItem does, then calls PinnedQrListSectionKt.PinnedQrItem with the stored item. The
 * modifier is a 64-unit box over shape h0.f.a, passed through h0_2.b with the keys editable and
 * qrItem and a PinnedQrSectionCoroutine that captures both handlers and the item.
 */
package app.profile;

import app.profile4.ProfileAction;

import b0.t1_2;

import com.obrador.yoorbit.util.event.UiEvent;

import p0.z_2;

import q1.h0_2;

import qr.QrListData;

import java.util.Arrays;

public final class PinnedQrListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final QrListData qrItem;
    public final boolean editable;
    public final kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> onProfileEvent;
    public final kotlin.jvm.functions.Function1<UiEvent, kotlin.Unit> onEvent;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0.h_2 scope = (c0.h_2) scopeArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0xe) == 0) {
            changed |= composer.J(scope) ? 4 : 2;
        }
        // Example: changed 18 (scope slot 2, bit 4 set, bit 0 clear) with composer.s() true skips
        // PinnedQrItem.
        if ((changed & 0x5b) == 18 && composer.s()) {
            composer.y();
        } else {
            z_2.b composeMarker = z_2.a_5;
            QrListData item = qrItem;
            int modifierFlag = a1.i_2.a_5;
            // The flags are the scope slot plus 0x40, and defaults 0 keeps bit 1 clear, so
            // PinnedQrItem uses this modifier rather than its fallback.
            PinnedQrListSectionKt.PinnedQrItem(scope, item,
                    h0_2.b(ar.b_2.g(t1_2.k(a1.i_2.a_2.J, 64), h0.f.a), Arrays.asList(editable, qrItem),
                            new PinnedQrSectionCoroutine(editable, onProfileEvent, qrItem, onEvent, null)),
                    composer, changed & 0xe | 0x40, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PinnedQrListItem(QrListData qrItem, boolean editable, kotlin.jvm.functions.Function1<? super ProfileAction, kotlin.Unit> onProfileEvent,
            kotlin.jvm.functions.Function1<? super UiEvent, kotlin.Unit> onEvent) {
        super(3);
        this.qrItem = qrItem;
        this.editable = editable;
        this.onProfileEvent = (kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit>) onProfileEvent;
        this.onEvent = (kotlin.jvm.functions.Function1<UiEvent, kotlin.Unit>) onEvent;
    }
}
