/*
 * Composes a tappable chip that shows text in the theme text color at packInt(14), with onClick
 * attached through t.d. The chip background is chipColor, clipped after padding 2 and 4, and the
 * text has inner padding 10 and 5. A restart lambda is registered so the same call can be replayed
 * with the same arguments.
 */
package app.tagedit;

import app.util.AppUtils;

import kotlin.Unit;

import b2.w_2;

import compose.ComposeHelpers;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import app.support.MiscUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import resources.Strings;

import theme.AppColors;

import y.t;

public final class ActionTextKt {
    public static final void ActionText(String text, kotlin.jvm.functions.Function0 onClick, p0.h_2 composer, int $changed) {
        p0.i_2 $composer = bj.a_2.h(text, "text", onClick, "onClick", composer, -1892124485);
        int $dirty = $changed;
        // The text field of $dirty uses mask 14 and onClick the next field, mask 112; each is
        // filled only when the caller left its field at zero, with 4 or 32 when J returns true and
        // 2 or 16 otherwise.
        if (($changed & 14) == 0) {
            $dirty |= $composer.J(text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.J(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the body is skipped only when text holds 2,
        // onClick holds 16 (2 + 16 = 18) and bit 0 is clear; if text holds 4, then 20 & 91 = 16
        // and the body runs.
        if (($dirty & 91) == 18 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            w_2 b2 = w_2.a(((u5_2) $composer.w(v5_2.a_5)).c, AppColors.textColor, MiscUtils.packInt(14), null, null, null, 0L, 262140);
            a1.i_2 modifier2$iv = Strings.background(util.ComposeSupport.clip(ComposeHelpers.padding(a1.i_2.a_2.J, 2, 4), h0.f.a), AppColors.chipColor);
            q5_2.c(text, ComposeHelpers.padding(t.d(modifier2$iv, false, onClick, 7), 10, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, b2, $composer, $dirty & 14, 0, 32764);
        }
        v1_2 endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 $composer2 = (p0.h_2) o;
                    ((Number) o1).intValue();
                    // Passing $changed | 1 sets bit 0, which the mask 91 keeps, so a replayed call
                    // never takes the skip path.
                    ActionTextKt.ActionText(text, onClick, $composer2, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }
}
