/*
 * Draws a title above a subtitle. Each is a text element whose style comes from a base style read
 * through composer.w with a fixed size set by MiscUtils.packInt, and each is followed by a spacer
 * of height 5. When the skip test passes, nothing is drawn and composer.y is called instead.
 */
package app.signup.interest;

import a1.i_2;

import kotlin.Unit;
import aq.g_2;

import app.support.MiscUtils;

import b0.t1_2;

import b2.w_2;

import c0.h_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterestItemContent extends Lambda implements Function3 {
    public final String title;
    public final int changed;
    public final String subtitle;

    public InterestItemContent(String title, int changed, String subtitle) {
        super(3);
        this.title = title;
        this.changed = changed;
        this.subtitle = subtitle;
    }

    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        h_2 itemScope = (h_2) scopeObject;
        p0.h_2 composer = (p0.h_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This is the only branch that skips drawing. Every other case draws both texts and both
        // spacers.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            Object traceInfo = p0.z_2.a_5;
            // The title uses packInt(32) and the subtitle packInt(16) in the same slot of w_2.a,
            // so the two styles differ in that size and in which base style field they copy.
            w_2 titleStyle = w_2.a(((u5_2) composer.w(v5_2.a_5)).i, 0L, MiscUtils.packInt(32), null, null, null, 0L, 262141);
            // The title gets changed & 14, while the subtitle call below uses (changed >> 3) & 14.
            // For example, changed 118 gives 6 for the title and 14 for the subtitle.
            q5_2.c(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, this.changed & 14, 0, 32766);
            g_2.c(t1_2.i(i_2.a_2.J, (float) 5), composer, 6);
            q5_2.c(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.w(v5_2.a_5)).l, 0L, MiscUtils.packInt(16), null, null, null, 0L, 262141), composer, this.changed >> 3 & 14, 0, 32766);
            // A spacer also follows the subtitle, so the item ends with a gap of 5.
            g_2.c(t1_2.i(i_2.a_2.J, (float) 5), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
