/*
 * Two placeholder composables for a profile with nothing to show. EmptyProfileContent lays out a
 * column aligned by a1.a_2.a_3.n with spacing 10, holding the ic_empty_message image and a text
 * looked up by key. PostsListContent shows a LazyColumn filled by EmptyListContentLambda. Each
 * method ends by storing a RecomposeLambda in the restart scope that calls it again with changed |
 * 1.
 */
package app.profile.ui;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import theme.AppColors;

import b0.d_2$i;
import b0.r;

import b2.w_2;

import app.util2.dd_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import t1.b0_2;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class EmptyProfileContent {

    /**
     * Empty profile content: icon and description in a column.
     */
    public static final void EmptyProfileContent(i_2 modifier, h_2 composer, int changed, int defaults) {
        int changedParameter = changed;
        p0.i_2 restartComposer = composer.p(-483112684);
        // Bit 1 of defaults marks modifier as defaulted, and its change slot 0xe is then preset to
        // 6. An empty slot is instead filled with 4 or 2 from composer.J.
        int defaultModifier = defaults & 1;
        i_2 modifier2;
        if (defaultModifier != 0) {
            changedParameter = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            changedParameter = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The skip path needs the masked slot to equal 2 and composer.s() to be true. A defaulted
        // modifier (6 & 0xb = 2) qualifies, and the modifier argument is then kept as is.
        if ((changedParameter & 0xb) == 2 && restartComposer.s()) {
            restartComposer.y();
        } else {
            // The defaulted modifier is replaced by i_2.a_2.J only here, so a skipped call hands
            // its unchanged argument to the restart lambda.
            if (defaultModifier != 0) {
                modifier2 = i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            d_2$i topArrangement = b0.d_2.a;
            b0.d_2.h_2 verticalArrangement = b0.d_2.j(10, a1.a_2.a_3.k);
            // Only the modifier's slot is carried over, combined with the fixed flags 0x1b0.
            int composerParameter = changedParameter & 0xe | 0x1b0;
            restartComposer.e(-483455358);
            b0_2 measurePolicy = r.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            p2.b_2 density = (p2.b_2) restartComposer.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) restartComposer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) restartComposer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(modifier2);
            // Worked through: the modifier bits sit in 0x70 after << 3, and << 9 moves them past
            // 0x1c00, so the masked part is 0 and composerParameterCopy is always 6. For example,
            // changedParameter 6 gives composerParameter 0x1b6 and still yields 6 here.
            int composerParameterCopy = (composerParameter << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes can only be emitted through an Applier. Any other applier ends in
            // an exception.
            if (!(restartComposer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.z(constructor);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            ar.b_2.r(restartComposer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(restartComposer, density, v1.f.a_2.d_4);
            ar.b_2.r(restartComposer, layoutDirection, v1.f.a_2.f_3);
            dd_2.j(composerParameterCopy >> 3 & 0x70, materializer,
                    d8.a_2.e(restartComposer, viewConfiguration, v1.f.a_2.g, restartComposer), restartComposer,
                    2058660585);
            restartComposer.e(-1163856341);
            // Neither test can hold. 6 >> 9 is 0, and the second test computes (0x1b0 >> 6 = 6) &
            // 0x70 | 6 = 6, which masks with 0x51 to 0, not 16. The image and text are therefore
            // drawn every time this group runs.
            if ((composerParameterCopy >> 9 & 0xe & 0xb) == 2 && restartComposer.s()) {
                restartComposer.y();
            } else if (((composerParameter >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.s()) {
                restartComposer.y();
            } else {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_empty_message, restartComposer), null, null, null,
                        null, 0.0F, null, restartComposer, 56, 124);
                // The text is resolved from the key V2_PROFILE_EMPTY_CARD_DESCRIPTION via
                // gc.a_2.E. Its style copies field f of the value read from v5_2.a_5, with
                // AppColors.secondaryText and n7.b_2.K(14).
                q5_2.c(gc.a_2.E("V2_PROFILE_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        w_2.a(((u5_2) restartComposer.w(v5_2.a_5)).f, AppColors.secondaryText, n7.b_2.K(14), null,
                                null, null, 0L, 262140),
                        restartComposer, 0, 0, 32766);
            }
            androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
            restartComposer.T(false);
        }
        v1_2 restartScope = restartComposer.W();
        // The restart lambda captures modifier2, which is either the argument or its default
        // replacement, along with the original changed and defaults.
        if (restartScope != null) {
            i_2 restartModifier = modifier2;
            final class RecomposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 composer2 = (h_2) o;
                    ((Number) o1).intValue();
                    EmptyProfileContent.EmptyProfileContent(restartModifier, composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            restartScope.d = new RecomposeLambda();
        }
    }

    /**
     * Lazy column showing the placeholder grid.
     */
    public static final void PostsListContent(h_2 composer, int changed) {
        p0.i_2 restartComposer = composer.p(493710148);
        // PostsListContent has no parameters of its own, so only changed == 0 with composer.s()
        // true leads to the skip path.
        if (changed == 0 && restartComposer.s()) {
            restartComposer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // The LazyColumn gets the shared EmptyListContentLambda.instance, so no content object
            // is created per call. Its modifier comes from bv.h_2.w(..., 54, 7).
            c0.f.a(bv.h_2.w(i_2.a_2.J, 0.0F, 0.0F, 0.0F, 54, 7), null, null, false, b0.d_2.h(1), null, null, false,
                    EmptyListContentLambda.instance, restartComposer, 100687878, 238);
        }
        v1_2 restartScope = restartComposer.W();
        if (restartScope != null) {
            final class RecomposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 composer2 = (h_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 is passed on every re-call, so changed is then nonzero and the
                    // skip test above cannot hold for re-calls.
                    EmptyProfileContent.PostsListContent(composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            restartScope.d = new RecomposeLambda();
        }
    }
}
