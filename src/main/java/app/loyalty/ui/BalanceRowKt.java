/*
 * Composable function that emits one layout node holding two strings, the label in
 * AppColors.textPrimary and the balance in AppColors.textSecondary, both at size 18. WalletItem
 * calls it twice inside its card. Change bits worked out from the two arguments decide whether the
 * body runs or is skipped. A restart lambda registered at the end lets the runtime call it again
 * with the same arguments.
 */
package app.loyalty.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.v1_2;
import p0.x2_2;

import t1.b0_2;

import theme.AppColors;

public final class BalanceRowKt {
    public static final void showBalance(final String text, final String balance, p0.h_2 composer, final int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
        p0.i_2 $composer = composer.p(-1557618411);
        // If the caller's bits for text (mask 14) are zero, they are computed here: 4 if J reports
        // text as different, otherwise 2. Balance gets the same treatment in the 112 group, with
        // 32 or 16.
        if ((changed & 14) == 0) {
            dirty = ($composer.J(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.J(balance) ? 32 : 16;
        }
        // Nothing to redraw when both arguments are unchanged
        if ((dirty & 91) == 18 && $composer.s()) {
            // Worked case: changed = 0 with both strings unchanged gives dirty = 2 | 16 = 18, and
            // 18 & 91 = 18, so y() runs and nothing is emitted when s() is also true.
            $composer.y();
        } else {
            p0.z_2.b marker = p0.z_2.a_5;
            a1.i_2 rowModifier = t1_2.g(a1.i_2.a_2.J, 1.0f);
            b0.d_2.f arrangement = b0.d_2.g;
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            $composer.e(693286680);
            b0_2 measurePolicy = k1_2.a(arrangement, verticalAlignment, $composer);
            $composer.e(-1323940314);
            p2.b_2 $this$currentValue$iv = (p2.b_2) $composer.w(d1_2.e_4);
            p2.j_2 $this$currentValue$iv2 = (p2.j_2) $composer.w(d1_2.k_3);
            u2_2 $this$currentValue$iv3 = (u2_2) $composer.w(d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2.a constructor = v1.f.a_2.b_5;
            w0.a_2 materializerOf = bv.h_2.q(rowModifier);
            // Layout nodes need a composer whose a is an Applier. If it is anything else, this
            // branch ends by throwing.
            if (!($composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.z(constructor);
            } else {
                $composer.B();
            }
            $composer.x = false;
            ar.b_2.r($composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r($composer, $this$currentValue$iv, v1.f.a_2.d_4);
            ar.b_2.r($composer, $this$currentValue$iv2, v1.f.a_2.f_3);
            bj.a_2.i(0, materializerOf, d8.a_2.e($composer, $this$currentValue$iv3, v1.f.a_2.g, $composer), $composer, 2058660585, -678309503);
            x2_2 localTypography = v5_2.a_5;
            w_2 textStyle = w_2.a(((u5_2) $composer.w(localTypography)).f, AppColors.textPrimary, n7.b_2.K(18), null, null, null, 0L, 262140);
            // Text passes its own bits (dirty & 14). The balance bits are shifted down by 3 so
            // they sit in the same place for the second call.
            q5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, dirty & 14, 0, 32766);
            q5_2.c(balance, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) $composer.w(localTypography)).a, AppColors.textSecondary, n7.b_2.K(18), null, null, null, 0L, 262140), $composer, (dirty >> 3) & 14, 0, 32766);
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            $composer.T(false);
        }
        // Reached on both the skipped and the emitting path, so the restart lambda is registered
        // either way.
        v1_2 endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            // Recompose with the same arguments
            endRestartGroup.d = (restartComposer, force) -> {
                // The original changed value is reused with its lowest bit set.
                BalanceRowKt.showBalance(text, balance, (p0.h_2) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
