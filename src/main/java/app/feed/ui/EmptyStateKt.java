/*
 * Shows two empty-feed views. EmptyProfileCard opens a column that holds the ic_empty_message
 * image above the V2_PROFILE_EMPTY_CARD_DESCRIPTION text. PlaceholderList passes the
 * PlaceholderListContent singleton to c0.f.a, and that singleton fills the list with placeholder
 * cells. Each method opens a composer group with a fixed key. When its change test matches and s()
 * returns true, y() runs in place of the body. Each method then stores on the W() result a lambda
 * that calls it again.
 */
package app.feed.ui;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import b0.d_2$i;
import b0.r;

import b2.w_2;

import common.CommonUi;

import app.util2.dd_2;

import localization.Strings;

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

import theme.AppColors;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class EmptyStateKt {
    /**
     * Only modifier is tracked. Bit 1 of defaults marks it as omitted, and bits 0xe of changed
     * carry its state from the caller.
     */
    public static final void EmptyProfileCard(i_2 modifier, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        p0.i_2 composerImplStartRestartGroup = composer.p(278504266);
        int defaultModifier = defaults & 1;
        i_2 modifier2;
        // A defaulted modifier gets slot value 6. When the caller sent 0 in bits 0xe, J(modifier)
        // picks 4 or 2; for example, changed=0 with J false gives dirty=2.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImplStartRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Both 2 and the defaulted 6 give 2 under 0xb, so s() is consulted; 4 gives 0 and runs the
        // body. A rerun's changed | 1 adds bit 0, which 0xb keeps (3 & 0xb = 3), so a rerun always
        // runs the body.
        if ((dirty & 0xb) == 2 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.y();
        } else {
            if (defaultModifier != 0) {
                // The default is put in place only on the body path, after the test above. The
                // rerun passes defaults unchanged, so the replacement happens again each time.
                modifier2 = i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            a1.b_2.a_2 horizontal = a1.a_2.a_3.n;
            d_2$i start = b0.d_2.a;
            // Children are spaced by 10 using a1.a_2.a_3.k, with a1.a_2.a_3.n as the horizontal
            // value.
            b0.d_2.h_2 verticalArrangement = b0.d_2.j(10, a1.a_2.a_3.k);
            int columnFlags = dirty & 0xe | 0x1b0;
            composerImplStartRestartGroup.e(-483455358);
            b0_2 columnMeasurePolicy = r.a(verticalArrangement, horizontal, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            // Density, layout direction and view configuration are read before the node is
            // created, so that they can be written onto it afterwards.
            p2.b_2 density = (p2.b_2) composerImplStartRestartGroup.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) composerImplStartRestartGroup.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImplStartRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 composableLambdaMaterialize = bv.h_2.q(modifier2);
            // This comes to 6 for every dirty: the modifier bits move into 0x70, and a further
            // shift by 9 puts them in bits 13 to 15, outside 0x1c00.
            int nodeFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emission goes on only when field a is an androidx.compose.runtime.Applier; otherwise
            // p_2.q() runs and control ends at throw null.
            if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImplStartRestartGroup.r();
            // Field L picks z(constructor) or B(); the property writes below run in both cases.
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.z(constructor);
            } else {
                composerImplStartRestartGroup.B();
            }
            composerImplStartRestartGroup.x = false;
            // The measure policy, density and layout direction are written in that order through
            // ar.b_2.r, and the view configuration goes through d8.a_2.e into dd_2.j.
            ar.b_2.r(composerImplStartRestartGroup, columnMeasurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImplStartRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImplStartRestartGroup, layoutDirection, v1.f.a_2.f_3);
            dd_2.j(nodeFlags >> 3 & 0x70, composableLambdaMaterialize,
                    d8.a_2.e(composerImplStartRestartGroup, viewConfiguration, v1.f.a_2.g,
                            composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 2058660585);
            composerImplStartRestartGroup.e(-1163856341);
            // With nodeFlags at 6, this expression is 0, and the next test comes to 6 & 0x51 = 0,
            // so neither matches and the image and text are emitted.
            if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && composerImplStartRestartGroup.s()) {
                composerImplStartRestartGroup.y();
            } else if (((columnFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composerImplStartRestartGroup.s()) {
                composerImplStartRestartGroup.y();
            } else {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_empty_message,
                        composerImplStartRestartGroup), null, null, null, null, 0.0F, null,
                        composerImplStartRestartGroup, 56, 124);
                // The style comes from w_2.a applied to field f of the value read through
                // v5_2.a_5, with AppColors.secondaryText and n7.b_2.K(14).
                q5_2.c(Strings.get("V2_PROFILE_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null,
                        w_2.a(((u5_2) composerImplStartRestartGroup.w(v5_2.a_5)).f, AppColors.secondaryText,
                                n7.b_2.K(14), null, null, null, 0L, 262140),
                        composerImplStartRestartGroup, 0, 0, 32766);
            }
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.T(false);
        }
        // If W() returns null, no rerun lambda is stored.
        v1_2 scopeUpdateRecordW = composerImplStartRestartGroup.W();
        if (scopeUpdateRecordW != null) {
            i_2 modifier4 = modifier2;
            // Recomposes the card with the same arguments.
            final class RestartEmptyProfileCard extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 composer2 = (h_2) o;
                    ((Number) o1).intValue();
                    EmptyStateKt.EmptyProfileCard(modifier4, composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartEmptyProfileCard() {
                    super(2);
                }
            }
            scopeUpdateRecordW.d = new RestartEmptyProfileCard();
        }
    }

    public static final void PlaceholderList(h_2 composer, int changed) {
        p0.i_2 composerImplStartRestartGroup = composer.p(-1955799430);
        // The composer is the only other parameter, so changed == 0 alone leads to the s() test; a
        // rerun's changed | 1 makes the test false.
        if (changed == 0 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            c0.f.a(bv.h_2.w(i_2.a_2.J, 0.0F, 0.0F, 0.0F, 54, 7), null, null, false, b0.d_2.h(1), null, null, false,
                    PlaceholderListContent.INSTANCE, composerImplStartRestartGroup, 100687878, 238);
        }
        v1_2 scopeUpdateRecordW = composerImplStartRestartGroup.W();
        if (scopeUpdateRecordW != null) {
            // Recomposes the list with the same arguments.
            final class RestartPlaceholderList extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 composer2 = (h_2) o;
                    ((Number) o1).intValue();
                    EmptyStateKt.PlaceholderList(composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartPlaceholderList() {
                    super(2);
                }
            }
            scopeUpdateRecordW.d = new RestartPlaceholderList();
        }
    }
}
