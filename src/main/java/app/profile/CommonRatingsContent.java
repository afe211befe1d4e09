/*
 * Draws the inside of the common-ratings button: an ic_common_rate image, an aq.g_2.c element
 * sized by t1_2.m(companion, 5), then a text made of the stored count and the looked-up
 * V2_PROFILE_COMMON_RATINGS string, in AppColors.primary at size 11. commonRatingsButton creates
 * it with its int argument and passes it, wrapped by d0_2.q, as the content argument of k0.j_2.a.
 * invoke receives a receiver checked under the name "$this$Button", a composer and a change mask.
 * It lays its children out under a measure policy from k1_2.a with alignment a1.a_2.a_3.k.
 */
package app.profile;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import b0.k1_2;
import b0.m1_2;
import b0.t1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class CommonRatingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction; a new instance is made on each commonRatingsButton call that does not
     * take the y() path.
     */
    public final int commonCount;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1_2 rowScope = (m1_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // 0x51 keeps bits 0, 4 and 6, so the result is 16 only when bit 4 is set and bits 0 and 6
        // are clear: changed = 16 with composer.s() true goes to composer.y(), while changed = 17
        // or 0 draws the content.
        if ((changed & 0x51) != 16 || !composer.s()) {
            z_2$b composeKey = z_2.a_5;
            a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
            int i = this.commonCount;
            composer.e(693286680);
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            b0_2 measurePolicy = k1_2.a(b0.d_2.a, centerVertically, composer);
            composer.e(-1323940314);
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 skippableUpdate = bv.h_2.q(companion);
            // If composer.v() is not an androidx Applier, p_2.q is called and throw null then ends
            // the method with a NullPointerException if q returns.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            cw.j_2.e(0, skippableUpdate, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -678309503);
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_common_rate, composer), null, t1_2.k(companion, 20), null, null, 0.0F, null, composer, 440, 120);
            aq.g_2.c(t1_2.m(companion, 5), composer, 6);
            // For commonCount 3 the text is "3 " followed by whatever Strings.get returns; a count
            // of 0 is still shown, as "0 " plus the string.
            String str = i + " " + Strings.get("V2_PROFILE_COMMON_RATINGS");
            w_2 baseStyle = ((u5_2) composer.w(v5_2.a_5)).a;
            long fontSize = n7.b_2.K(11);
            w_2 textStyle = w_2.a(baseStyle, AppColors.primary, fontSize, null, null, null, 0L, 262140);
            q5_2.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32766);
            bf.b_2.k(composer);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }

    public CommonRatingsContent(int i) {
        super(3);
        this.commonCount = i;
    }
}
