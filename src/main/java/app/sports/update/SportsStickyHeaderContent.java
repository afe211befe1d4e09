/*
 * Sticky header for one sport section: a full-width row on AppColors.backgroundColor with the
 * section title as text and the section logo as an image whose modifier is built from 18. The row
 * is emitted through composer calls in a fixed order. First the groups open and composer.w reads
 * density, layout direction and view configuration. Then the node is created or reused, and
 * measure policy, density and layout direction are written into it. Last come the title and logo,
 * finished by bf.b_2.k.
 */
package app.sports.update;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import app.sport.SportSection;

import theme.AppColors;

import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.z_2;

import t1.b0_2;

import androidx.compose.foundation.ImageKt;

public final class SportsStickyHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SportSection $section;

    public SportsStickyHeaderContent(SportSection sportSection) {
        super(3);
        this.$section = sportSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 itemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
            return kotlin.Unit.INSTANCE;
        }
        z_2.b composeTrace = z_2.a_5;
        SportSection sportSection = this.$section;
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 modifier = bv.h_2.t(gc.a_2.k(t1_2.g(companion, 1.0f), AppColors.backgroundColor), 16, 8);
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
        b0.d_2.f arrangement = b0.d_2.g;
        composer.e(693286680);
        // measurePolicy comes from k1_2.a with arrangement b0.d_2.g and vertical alignment
        // a1.a_2.a_3.k, and is written into the node below.
        b0_2 measurePolicy = k1_2.a(arrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
        v1.f.E.getClass();
        v1.w_2.a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 content = bv.h_2.q(modifier);
        // The row can only be emitted when composer.v() is an Applier. Otherwise this throws.
        if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        // composer.m() selects whether nodeFactory is handed to composer.z or composer.B is called
        // instead. The three ar.b_2.r writes that follow run either way.
        if (composer.m()) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.u();
        ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
        ar.b_2.r(composer, density, v1.f.a_2.d_4);
        ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
        cw.j_2.e(0, content, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -678309503);
        // The title style is the value read through v5_2.a_5, passed through w_2.a with
        // n7.b_2.K(16). Every other text argument is null, zero or false.
        q5_2.c(sportSection.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.w(v5_2.a_5)).f, 0L, n7.b_2.K(16), null, null, null, 0L, 262141), composer, 0, 0, 32766);
        ImageKt.Image(cl.j_2.J(sportSection.logo, composer, 0), null, t1_2.i(companion, 18), null, null, 0.0f, null, composer, 432, 120);
        bf.b_2.k(composer);
        return kotlin.Unit.INSTANCE;
    }
}
