/*
 * Draws a placeholder for a blocked profile inside the receiver's scope. It builds a box that
 * takes a modifier made through the receiver, and inside it a column spaced by 5 that holds the
 * ic_profile_empty image above a secondary-coloured text for the V2_PROFILE_ACCOUNT_IS_BLOCKED
 * key. showBlockedProfile first decides from $changed and s() whether to skip the body. The box
 * and the column each read the same three composition values through w before their children are
 * added. After the body, any scope returned by W gets a lambda that calls showBlockedProfile again
 * with the captured receiver.
 */
package app.commontags;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import theme.AppColors;

import b0.d_2$i;
import b0.r;
import b0.t1_2;
import b0.u_2;

import b2.w_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class BlockedProfileScreen {
    public static final void showBlockedProfile(u_2 $receiver, p0.h_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        p0.i_2 startRestartGroup = $composer.p(-1920796803);
        // Only the receiver's field matters here: bits 1-3, mask 0xe. When the caller left that
        // field at 0, J picks 4 or 2. The body is skipped only when the result masked with 0xb is
        // exactly 2 and s() is true. For example, $changed 0 with J false gives 2 and may skip, J
        // true gives 4, which masks to 0, and any caller value with bit 0 set can never mask to 2.
        if (((($changed & 0xe) == 0 ? (startRestartGroup.J($receiver) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            z_2$b composerMarker = z_2.a_5;
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            // The outer modifier starts from modifierCompanion passed with 1.0F through t1_2.g. It
            // is then given to the receiver's a with 1.0F and true, so the box's modifier depends
            // on the receiver scope rather than on a parameter.
            a1.i_2 weightedModifier = $receiver.a(t1_2.g(modifierCompanion, 1.0F), 1.0F, true);
            b0_2 boxMeasurePolicy = b2.g_2.e(startRestartGroup, 733328855, a1.a_2.a_3.e, false, startRestartGroup,
                    -1323940314);
            // The three holders are kept in locals because the column below reads the same ones
            // again for its own values.
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) startRestartGroup.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 canvasNodesModifier = bv.h_2.q(weightedModifier);
            // Going on needs the field a to be an Applier. If q() returns, throw null still ends the
            // call with a NullPointerException.
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(nodeConstructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            // The four values go over in a fixed sequence, each paired with its v1.f.a_2 entry:
            // measure policy, density, layout direction, then view configuration. The column below
            // repeats the same sequence with its own values.
            ar.b_2.r(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(startRestartGroup, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, canvasNodesModifier,
                    d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -2137368960);
            d_2$i arrangement = b0.d_2.a;
            // The column's children are separated through b0.d_2.j with 5 and a1.a_2.a_3.k, and
            // centred horizontally by a1.a_2.a_3.n via r.a.
            b0.d_2.h_2 spacedBy = b0.d_2.j(5, a1.a_2.a_3.k);
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            startRestartGroup.e(-483455358);
            b0_2 columnMeasurePolicy = r.a(spacedBy, horizontalAlignment, startRestartGroup);
            startRestartGroup.e(-1323940314);
            p2.b_2 columnDensity = (p2.b_2) startRestartGroup.w(localDensity);
            p2.j_2 columnLayoutDirection = (p2.j_2) startRestartGroup.w(localLayoutDirection);
            u2_2 columnViewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
            // The column's modifier is the bare modifierCompanion, unlike the box, which gets the
            // receiver-derived one.
            w0.a_2 canvasNodesModifier2 = bv.h_2.q(modifierCompanion);
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(nodeConstructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            bj.a_2.i(0, canvasNodesModifier2,
                    l0.d(startRestartGroup, columnMeasurePolicy, setMeasurePolicy, startRestartGroup, columnDensity,
                            setDensity, startRestartGroup, columnLayoutDirection, setLayoutDirection,
                            startRestartGroup, columnViewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -1163856341);
            // Image gets only the painter for ic_profile_empty, with null as content description
            // and defaults elsewhere; 56 and 124 are forwarded unchanged.
            ImageKt.Image(
                    cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_profile_empty, startRestartGroup),
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    startRestartGroup,
                    56,
                    124);
            // The text colour is AppColors.secondaryText and the size is n7.b_2.K(14), layered on
            // field f of the value read through v5_2.a_5.
            q5_2.c(gc.a_2.E("V2_PROFILE_ACCOUNT_IS_BLOCKED"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null,
                    w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).f, AppColors.secondaryText, n7.b_2.K(14), null,
                            null, null, 0L, 262140),
                    startRestartGroup, 0, 0, 32766);
            // These closing calls come only after both children, the column's before the box's. A
            // new child placed below them would no longer sit inside the column.
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, false, true);
            startRestartGroup.T(false);
            startRestartGroup.T(false);
        }
        // W may return null; in that case no rerun lambda is registered and the method simply
        // ends.
        v1_2 lambdaProvider = startRestartGroup.W();

        if (lambdaProvider != null) {
            // Re-runs this composable with the same arguments when its scope recomposes
            final class BlockedProfileLambda extends Lambda implements kotlin.jvm.functions.Function2 {

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composer = (p0.h_2) obj;
                    ((Number) obj2).intValue();

                    // $changed | 1 sets bit 0, which the 0xb test keeps, so a rerun always goes
                    // through the body instead of skipping. The second lambda argument is read and
                    // dropped.
                    BlockedProfileScreen.showBlockedProfile($receiver, composer, $changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public BlockedProfileLambda() {
                    super(2);
                }
            }

            lambdaProvider.d = new BlockedProfileLambda();
            return;
        }
    }
}
