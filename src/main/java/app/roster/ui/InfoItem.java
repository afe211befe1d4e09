/*
 * Item content lambda that draws a SoccerSubstitution's fullText on one padded line, choosing the
 * m2.g_2 code from whether homeInPlayer is empty; when skipping is allowed it only calls y().
 */
package app.roster.ui;

import b0.t1_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.z_2;
import p0.z_2$b;

import app.sport.SoccerSubstitution;

public final class InfoItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final SoccerSubstitution detail;

    public InfoItem(SoccerSubstitution detail) {
        super(3);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 $composer = (p0.h_2) obj2;
        int $changed = ((Number) obj3).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if (($changed & 0x51) != 0x10 || !$composer.s()) {
            z_2$b marker = z_2.a_5;

            SoccerSubstitution soccerSubstitution = this.detail;
            // The padding chain, t1_2.g with 1.0F and then bv.h_2.u with 0.0F, 4 and 1, is the
            // same one used for the name lines in RefereeSection and VenueSection.
            a1.i_2 padding = bv.h_2.u(t1_2.g(a1.i_2.a_2.J, 1.0F), 0.0F, 4, 1);
            // Text alignment code 5 when the incoming player is set, 6 otherwise
            m2.g_2 percent = new m2.g_2((soccerSubstitution.homeInPlayer.length() <= 0 ? 0 : 1) != 0 ? 5 : 6);

            // 32252 is 32764 minus 512, so bit 9 is cleared here, the slot of the tenth argument
            // percent, which the section classes' matching calls pass as null.
            q5_2.c(soccerSubstitution.fullText, padding, 0L, 0L, null, null, null, 0L, null, percent, 0L, 0, false, 0, null, b2.w_2.a(((u5_2) $composer.w(v5_2.a_5)).h, 0L, n7.b_2.K(16), null, null, null, 0L, 262141), $composer, 48, 0, 32252);
        } else {
            $composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
