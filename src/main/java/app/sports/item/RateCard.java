/*
 * Draws a post's rating cell in one of two forms, chosen from data.getUserRate(). An empty string
 * gives a label with the Strings.localized("V2_RATE_NOW") text, and onClick goes into that label's
 * modifier chain. Any other string gives a row with the
 * Strings.localized("V2_TREND_TAGS_YOUR_RATE") text followed by a RatingCircle holding that rate
 * string. After drawing, showRateCard stores a RecomposeBlock in the scope returned by
 * composerImpl.W(), if there is one. RecomposeBlock keeps every argument except the composer and
 * calls showRateCard again with them, so the branch is picked anew from the same PostData on each
 * run.
 */
package app.sports.item;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import app.feed3.PostData;
import app.navigation.RatingCircle;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import f1.v_2;

import h0.f;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import p2.j_2;

import t1.b0_2;

import theme.AppColors;

import y.t;

public final class RateCard {

    /**
     * data and onClick must be non-null, or checkNotNullParameter fails before anything is drawn.
     * modifier may be anything when bit 2 of defaults is set, since it is then replaced. onClick
     * is reached only through the empty-rate branch, so a post that already has a rate draws
     * nothing that calls it.
     */
    public static final void showRateCard(PostData data, i_2 modifier, kotlin.jvm.functions.Function0<Unit> onClick, h_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 composerImpl = composer.p(-2124792169);
        i_2 resolvedModifier;
        // Bit 2 of defaults selects i_2.a_2.J over the passed modifier: defaults 2 or 3 ignores
        // modifier, while 0 or 1 uses it. RecomposeBlock later receives the resolved value, not
        // the original argument.
        if ((defaults & 2) != 0) {
            resolvedModifier = i_2.a_2.J;
        } else {
            resolvedModifier = modifier;
        }
        z_2.b key = z_2.a_5;
        // Only an empty rate string counts as unrated. "" shows the label, while "0" or " " has
        // length 1 and goes to the row, where the circle shows that text. A null from
        // getUserRate() would throw NullPointerException at length().
        if (data.getUserRate().length() == 0) {
            // No rate given yet: show a clickable "rate now" label
            composerImpl.e(528696260);
            String rateNow = Strings.localized("V2_RATE_NOW");
            w_2 rateNowStyle = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).a, AppColors.background, n7.b_2.K(12), null, null, null, 0L, 262140);
            // The label's modifier starts from resolvedModifier, gets AppColors.accent through
            // Strings.withBackground, and then has onClick handed to t.d before bv.h_2.t adds 16
            // and 6.
            q5_2.c(rateNow, bv.h_2.t(t.d(Strings.withBackground(ar.b_2.g(resolvedModifier, f.a), AppColors.accent), false, onClick, 7), 16, 6), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, rateNowStyle, composerImpl, 0, 0, 32764);
            // This branch's only e call, composerImpl.e(528696260), is matched by this T(false).
            composerImpl.T(false);
        } else {
            composerImpl.e(528696654);
            a1.b_2.b_3 alignment = a1.a_2.a_3.k;
            composerImpl.e(693286680);
            final i_2.a_2 companion = i_2.a_2.J;
            // The measure policy, density, layout direction and view configuration are all read
            // before the Applier check. They are handed below to ar.b_2.r and d8.a_2.e in that
            // same order.
            b0_2 measurePolicy = k1_2.a(b0.d_2.a, alignment, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            // getClass() only makes this line throw NullPointerException if v1.f.E is null; its
            // result is unused.
            v1.f.E.getClass();
            final v1.w_2.a setMeasurePolicy = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(companion);
            // Nodes can only be emitted under an Applier. Any other applier ends in a throw
            // here.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(setMeasurePolicy);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            String yourRate = Strings.localized("V2_TREND_TAGS_YOUR_RATE");
            x2_2 typography = v5_2.a_5;
            q5_2.c(yourRate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null,
                    w_2.a(((u5_2) composerImpl.w(typography)).a, AppColors.secondaryText, n7.b_2.K(14), null, null, null, 0L, 262140), composerImpl, 0, 48,
                    30718);
            String userRate = data.getUserRate();
            w_2 rateStyle = w_2.a(((u5_2) composerImpl.w(typography)).f, 0L, n7.b_2.K(14), null, null, null, 0L, 262141);
            // The circle's modifier is built on i_2.a_2.J with bv.h_2.s(…, 8) and t1_2.k(…, 20).
            // The circle receives the raw string from getUserRate(), so whatever format PostData
            // stores is shown as is.
            RatingCircle.RatingCircleContent(t1_2.k(bv.h_2.s(companion, 8), 20), userRate, rateStyle, v_2.c, null, composerImpl, 3078, 16);
            // These closing calls run after every child of the row has been emitted, so any new
            // child of the row has to be placed above them.
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // composerImpl.W() may return null, in which case no RecomposeBlock is kept.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new RecomposeBlock(data, resolvedModifier, onClick, changed, defaults);
        }
    }

    /**
     * Holds a copy of showRateCard's arguments minus the composer. invoke casts its first argument
     * to h_2, reads and discards the second, and calls showRateCard with changed | 1; for example,
     * changed 0 becomes 1 and 6 becomes 7.
     */
    static final class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
         PostData data;
         i_2 modifier;
         kotlin.jvm.functions.Function0<Unit> onClick;
         int changed;
         int defaults;

        RecomposeBlock(PostData data, i_2 modifier, kotlin.jvm.functions.Function0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.data = data;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override 
        public final Object invoke(Object composerArg, Object changedArg) {
            h_2 composer = (h_2) composerArg;
            ((Number) changedArg).intValue();
            RateCard.showRateCard(this.data, this.modifier, this.onClick, composer, this.changed | 1, defaults);
            return Unit.INSTANCE;
        }
    }
}
