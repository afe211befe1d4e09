/*
 * Stateless Function3 singleton wrapped by SquadTabs.lineupsTab. For an item scope, a composer and
 * a changed-flags int, it makes a call with AppColors.dividerColor. It then makes a text call of
 * the localized V2_SPORTS_DETAIL_LINEUPS string, styled from field f of composer.w(v5_2.a_5) at
 * size 18.
 */
package app.roster.ui;

import b0.t1_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import localization.Strings;
import p0.z_2;
import p0.z_2$b;
import theme.AppColors;

public final class LineupsTabItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Keeps no fields, so one shared instance covers every use.
     */
    public static final LineupsTabItem INSTANCE = new LineupsTabItem();

    public LineupsTabItem() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the item scope is null, before touching the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only changed values whose 0x51 bits equal 0x10, together with a true composer.s(), take
        // the composer.y() branch. For example, 0x11 does not take it.
        if ((changed & 0x51) == 0x10 && composer.s()) {
            composer.y();
        } else {
            z_2$b key = z_2.a_5;
            d6.w_2.c(0f, 0f, 6, 12, AppColors.dividerColor, composer,
                    bv.h_2.w(a1.i_2.a_2.J,
                            0f, 16, 0f, 0f, 13));
            q5_2.c(
                    Strings.getString("V2_SPORTS_DETAIL_LINEUPS"),
                    bv.h_2.u(t1_2.g(a1.i_2.a_2.J, 1f), 0f, 16, 1),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    b2.w_2.a(
                            ((u5_2) composer.w(v5_2.a_5)).f,
                            0L,
                            n7.b_2.K(18),
                            null,
                            null,
                            null,
                            0L,
                            262141),
                    composer,
                    48,
                    0,
                    32764);
        }
        return kotlin.Unit.INSTANCE;
    }
}
