/*
 * Draws the inside of the unblock button: only the text looked up under V2_UNBLOCK_ACTION_TITLE,
 * in AppColors.primary at size 14. A single shared instance is wrapped once in ProfileComposables
 * and passed by unblockButton to k0.j_2.a.
 */
package app.profile;

import b0.m1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class UnblockButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Holds no state, so one instance serves every unblock button.
     */
    public static final UnblockButtonContent instance = new UnblockButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        m1_2 rowScope = (m1_2) obj;
        p0.h_2 composer = (p0.h_2) obj1;
        int changed = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // As in the other content lambdas, 0x51 keeps bits 0, 4 and 6. A value of 16 with
        // composer.s() true leads to composer.y(); any other value draws the text.
        if ((changed & 0x51) != 16 || !composer.s()) {
            z_2$b composeKey = z_2.a_5;
            String title = Strings.get("V2_UNBLOCK_ACTION_TITLE");
            w_2 baseStyle = ((u5_2) composer.w(v5_2.a_5)).a;
            long fontSize = n7.b_2.K(14);
            q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(baseStyle, AppColors.primary, fontSize, null, null, null, 0L, 262140), composer, 0, 0, 32766);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }

    public UnblockButtonContent() {
        super(3);
    }
}
