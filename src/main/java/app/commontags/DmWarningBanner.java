/*
 * Shows a dismissible warning banner whose presence follows visible. showDmWarning computes change
 * flags for both parameters, then hands u_2.f the visible flag together with a content lambda.
 * That lambda lays out a full-width box on AppColors.warningBackground containing the
 * V2_DM_WARNING text. Placed by a1.a_2.a_3.c, the box also holds a close button that invokes close
 * and shows CloseIcons.closeIcon. After the body, the scope from W gets a lambda that reruns
 * showDmWarning with the same captured arguments.
 */
package app.commontags;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import theme.AppColors;

import kotlin.Unit;

import b0.t1_2;

import b2.w_2;

import d1.d0_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.w_2$a;

import w.h0_2;
import w.u_2;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class DmWarningBanner {
    public static final void showDmWarning(final boolean visible, kotlin.jvm.functions.Function0<Unit> close, p0.h_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(close, "close");
        p0.i_2 startRestartGroup = $composer.p(1356392841);

        int $dirty;
        // Each parameter has a three-bit field in the flags: visible uses bits 1-3 (0xe) and close
        // uses bits 4-6 (0x70). A field the caller left at 0 is filled here, with 4 or 32 when c
        // or J returns true, and with 2 or 16 otherwise.
        if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.c(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= startRestartGroup.J(close) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of each field, and 18 is 2 + 16, so skipping needs
        // both fields at their low code. For example, $changed 0 with c and J false gives 18 and
        // may skip. If J(close) is true, 2 | 32 = 34, 34 & 0x5b = 2, and the body runs.
        if (($dirty & 0x5b) == 18 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            z_2$b composerMarker = z_2.a_5;
            // $dirty is assigned more than once, so Java won't let the local class capture it;
            // this effectively final copy carries the flags into the content lambda.
            int dirtyFlags = $dirty;
            // Content of the animated banner: warning text with a close button in the top end corner
            final class DmWarningContentLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                    p0.h_2 composer = (p0.h_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    z_2$b contentMarker = z_2.a_5;
                    a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                    // The box modifier is full width through t1_2.g with 1.0F and gets
                    // AppColors.warningBackground through gc.a_2.k.
                    a1.i_2 bannerModifier = gc.a_2.k(t1_2.g(modifierCompanion, 1.0F), AppColors.warningBackground);
                    kotlin.jvm.functions.Function0<Unit> onClose = close;
                    int flags = dirtyFlags;
                    composer.e(733328855);
                    b0_2 measurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer);
                    composer.e(-1323940314);
                    p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
                    p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
                    u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
                    v1.f.E.getClass();
                    w_2$a nodeConstructor = v1.f.a_2.b_5;
                    w0.a_2 canvasNodesModifier = bv.h_2.q(bannerModifier);
                    if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.z(nodeConstructor);
                    } else {
                        composer.B();
                    }
                    composer.u();
                    ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
                    ar.b_2.r(composer, density, v1.f.a_2.d_4);
                    ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
                    cw.j_2.e(0, canvasNodesModifier, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -2137368960);
                    String warningText = gc.a_2.E("V2_DM_WARNING");
                    // The text takes colour f1.v_2.c, which CloseIcons also uses as its icon tint,
                    // with n7.b_2.K(16) and n7.b_2.K(18), on field a of the value read through
                    // v5_2.a_5.
                    w_2 textStyle = w_2.a(((u5_2) composer.w(v5_2.a_5)).a, f1.v_2.c, n7.b_2.K(16), null, null, null, n7.b_2.K(18),
                            196604);
                    a1.i_2 fillWidth = t1_2.g(modifierCompanion, 1.0F);
                    // 24 is used twice: as the text's horizontal value in bv.h_2.t, beside 16, and
                    // as the argument of t1_2.k for the close button. Changing it affects both.
                    float horizontalPadding = 24;
                    q5_2.c(warningText, bv.h_2.t(fillWidth, horizontalPadding, 16), 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0,
                            null, textStyle, composer, 48, 0, 32252);
                    // The close button is positioned by a1.a_2.a_3.c through b0.i_2 inside the
                    // same box as the text, not after it in a sequence.
                    a1.b_2 topEndAlignment = a1.a_2.a_3.c;
                    s1_2$a inspectorInfo = s1_2.a_5;
                    a1.i_2 closeModifier = t1_2.k(new b0.i_2(topEndAlignment), horizontalPadding);
                    float topPadding;
                    // Top and end both get 6 in bv.h_2.w, the others get 0, and 9 is forwarded
                    // unchanged.
                    float endPadding = topPadding = 6;
                    // flags >> 3 & 0xe moves close's field from bits 4-6 into bits 1-3, the slot
                    // of y1_2.a's first argument onClose; for example, 32 becomes 4.
                    y1_2.a(onClose, bv.h_2.w(closeModifier, 0.0F, topPadding, endPadding, 0.0F, 9), false, null, CloseIcons.closeIcon, composer, flags >> 3 & 0xe | 0x6000,
                            12);
                    bf.b_2.k(composer);
                    return Unit.INSTANCE;
                }

                public DmWarningContentLambda() {
                    super(3);
                }
            }
            // $dirty & 0xe passes visible's field unchanged in the first slot, matching visible as
            // the first argument. The content lambda is wrapped by d0_2.q with a fixed key.
            u_2.f(visible, null, h0_2.c(null, null, 15), h0_2.j(null, null, 15), null, d0_2.q(startRestartGroup, -224380831, new DmWarningContentLambda()), startRestartGroup,
                    $dirty & 0xe | 0x30d80, 18);
        }
        v1_2 lambdaProvider = startRestartGroup.W();

        if (lambdaProvider != null) {
            // Re-runs this composable with the same arguments when its scope recomposes
            final class DmWarningLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composer = (p0.h_2) obj;
                    ((Number) obj2).intValue();

                    // $changed | 1 sets bit 0, which 0x5b keeps, so a rerun never takes the skip
                    // path.
                    DmWarningBanner.showDmWarning(visible, close, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public DmWarningLambda() {
                    super(2);
                }
            }
            lambdaProvider.d = new DmWarningLambda();
            return;
        }

    }
}
