/*
 * Provides two composable functions for an empty profile. EmptyProfileCard shows a full-width lazy
 * column that receives f1_2(16, 16, 16, 64) and b0.d_2.h(16), and LazyColumnContent supplies its
 * placeholder-grid content. EmptyProfileMessage shows a column with the empty-message drawable
 * above the localized V2_PROFILE_EMPTY_CARD_DESCRIPTION text. Each function skips its body when
 * its flags allow it. Each then registers a restart lambda that calls the same function again with
 * the changed flags ORed with 1.
 */
package app.profile3;

import a1.i_2;
import androidx.activity.p_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import b0.d_2$i;
import b0.f1_2;
import b0.r;
import b0.t1_2;
import b2.w_2;
import app.util2.dd_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import localization.Strings;
import kotlin.jvm.internal.Lambda;
import p0.h_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;
import p2.j_2;
import t1.b0_2;
import theme.AppColors;
import v1.w_2$a;
import androidx.compose.foundation.ImageKt;

public final class ProfileEmptyStateKt {
    public static final void EmptyProfileCard(h_2 composer, final int changed) {
        p0.i_2 startRestartGroup = composer.p(1502624452);
        // Only a changed value of 0 can skip. The restart lambda passes changed | 1, so a first
        // call made with 0 is restarted with 1 and always rebuilds the body.
        if (changed == 0 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            i_2 modifier = t1_2.e(i_2.a_2.J, 1.0f);
            float f = 16;
            b0.d_2.h_2 arrangement = b0.d_2.h(f);
            c0.f.a(modifier, null, new f1_2(f, f, f, 64), false, arrangement, null, null, false, LazyColumnContent.INSTANCE, startRestartGroup, 100687878, 234);
        }
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            final class EmptyProfileCardContent extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 restartComposer = (h_2) obj;
                    ((Number) obj2).intValue();
                    ProfileEmptyStateKt.EmptyProfileCard(restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public EmptyProfileCardContent() {
                    super(2);
                }
            }
            endRestartGroup.d = new EmptyProfileCardContent();
        }
    }

    public static final void EmptyProfileMessage(i_2 modifier, h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        p0.i_2 startRestartGroup = composer.p(-1968255018);
        // Bit 1 of defaults marks the modifier argument as defaulted. In that case dirty gains 6,
        // and the modifier is replaced by i_2.a_2.J before the body runs.
        int defaultModifier = defaults & 1;
        i_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // When the caller has not reported the modifier's state, J decides the bits: 4 if it
            // reports a change, 2 otherwise.
            dirty = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // With defaults 0 and changed 0, dirty is 2 when J is false (2 & 11 = 2, so s() may skip)
        // and 4 when J is true (4 & 11 = 0, so the body runs). With defaults 1, dirty is 6, and 6
        // & 11 = 2 also allows a skip.
        if ((dirty & 11) == 2 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            if (defaultModifier != 0) {
                currentModifier = i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            a1.b_2.a_2 horizontal = a1.a_2.a_3.n;
            d_2$i top = b0.d_2.a;
            b0.d_2.h_2 verticalArrangement = b0.d_2.j(10, a1.a_2.a_3.k);
            int columnFlags = dirty & 14 | 432;
            startRestartGroup.e(-483455358);
            b0_2 columnMeasurePolicy = r.a(verticalArrangement, horizontal, startRestartGroup);
            startRestartGroup.e(-1323940314);
            p2.b_2 density = (p2.b_2) startRestartGroup.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) startRestartGroup.w(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializerOf = bv.h_2.q(currentModifier);
            // For dirty 4, columnFlags is 436. Then (436 << 3) & 112 is 32, and (32 << 9) & 7168
            // is 0, so layoutFlags is 6 and the first argument to dd_2.j below is 0.
            int layoutFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            // The current applier must be an Applier, or the call throws before a node is created.
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            ar.b_2.r(startRestartGroup, columnMeasurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(startRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(startRestartGroup, layoutDirection, v1.f.a_2.f_3);
            dd_2.j(layoutFlags >> 3 & 112, materializerOf, d8.a_2.e(startRestartGroup, viewConfiguration, v1.f.a_2.g, startRestartGroup), startRestartGroup, 2058660585);
            startRestartGroup.e(-1163856341);
            if ((layoutFlags >> 9 & 14 & 11) == 2 && startRestartGroup.s()) {
                startRestartGroup.y();
            } else if (((columnFlags >> 6 & 112 | 6) & 81) == 16 && startRestartGroup.s()) {
                startRestartGroup.y();
            } else {
                // The image gets no content description. The text style comes from w_2.a with the
                // current u5_2 value's f field, AppColors.secondaryText and n7.b_2.K(14).
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_empty_message, startRestartGroup), null, null, null, null, 0.0f, null, startRestartGroup, 56, 124);
                q5_2.c(Strings.getString("V2_PROFILE_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).f, AppColors.secondaryText, n7.b_2.K(14), null, null, null, 0L, 262140), startRestartGroup, 0, 0, 32766);
            }
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The restart lambda captures the modifier as resolved here, so a defaulted call that
            // ran its body restarts with i_2.a_2.J. The defaults value is passed on unchanged.
            i_2 restartModifier = currentModifier;
            final class EmptyProfileMessageContent extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 restartComposer = (h_2) obj;
                    ((Number) obj2).intValue();
                    ProfileEmptyStateKt.EmptyProfileMessage(restartModifier, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public EmptyProfileMessageContent() {
                    super(2);
                }
            }
            endRestartGroup.d = new EmptyProfileMessageContent();
        }
    }

}
