/*
 * Button content lambda. It composes the localized V2_COMMUNITY_BUTTON_SHARE text through q5_2.c,
 * styled from typography slot a with AppColors.accent and n7.b_2.K(18). The untyped invoke unboxes
 * the m1_2 receiver, composer and flags and forwards them to the typed invoke.
 */
package app.sharepost.ui;

import app.strings.Strings;
import theme.AppColors;

import kotlin.Unit;

import b0.m1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

public final class ShareButtonContent extends Lambda implements Function3 {
    public static final ShareButtonContent INSTANCE = new ShareButtonContent();

    public ShareButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((m1_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m1_2 Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skipping requires changed & 81 to equal 16 and the composer to allow it. For example,
        // changed 16 skips, while 17 gives 17 and recomposes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            z_2$b traceKey = z_2.a_5;
            String str = Strings.get("V2_COMMUNITY_BUTTON_SHARE");
            // The style is copied from the typography read here on each composition, so it follows
            // the current theme values.
            w_2 baseStyle = ((u5_2) composer.consume(v5_2.a_5)).a;
            long fontSize = n7.b_2.K(18);
            w_2 textviewText = w_2.a(baseStyle, AppColors.accent, fontSize, null, null, null, 0L, 262140);
            // bv.h_2.u is given the empty modifier with 24 and 2, and 48 is the flag word passed
            // alongside it.
            q5_2.c(str, bv.h_2.u(a1.i_2.a_2.J, 24, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textviewText, composer, 48, 0, 32764);
            return;
        }
        composer.skipToGroupEnd();
    }
}
