/*
 * Draws a profile header inside the caller's modifier. A box holds a centred row with the picture
 * from profilePic at 36 and the username text. The box also holds a back button running
 * clearBackStack, a more button running showOptionSheet and a divider, each placed with its own
 * alignment through boxScope.i. showProfileHeader first folds the six parameters into change flags
 * and skips the body only when all report unchanged and s() allows it. The interaction source for
 * the row comes back from d0 on reruns, and the scope returned by W receives a lambda that calls
 * showProfileHeader again with every captured argument.
 */
package app.commontags;

import androidx.activity.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import app.navigation.UrlImageKt;
import theme.AppColors;

import kotlin.Unit;

import b0.m_2;
import b0.t1_2;

import b2.w_2;

import app.util2.dd_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.jvm.internal.Intrinsics;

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

import y.t;

public final class ProfileHeader {
    public static final void showProfileHeader(final a1.i_2 modifier, final kotlin.jvm.functions.Function0<Unit> clearBackStack, final kotlin.jvm.functions.Function0<Unit> showOptionSheet, final String username, final String profilePic, final kotlin.jvm.functions.Function0<Unit> onUserClick, p0.h_2 $composer, final int $changed) {
        // All six parameters go through checkNotNullParameter before any composer call, so a null
        // argument throws before p runs.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
        Intrinsics.checkNotNullParameter(showOptionSheet, "showOptionSheet");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profilePic, "profilePic");
        Intrinsics.checkNotNullParameter(onUserClick, "onUserClick");

        p0.i_2 startRestartGroup = $composer.p(-989871616);

        // Each parameter owns three bits, in order: modifier 0xe, clearBackStack 0x70,
        // showOptionSheet 0x380, username 0x1c00, profilePic 0xe000, onUserClick 0x70000. A field
        // the caller left at 0 gets the higher code (4, 32, 256, 2048, 16384, 131072) when J
        // returns true, and the lower code otherwise.
        if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.J(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= startRestartGroup.J(clearBackStack) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= startRestartGroup.J(showOptionSheet) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= startRestartGroup.J(username) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= startRestartGroup.J(profilePic) ? 16384 : 8192;
        }
        int $dirtyAll = (0x70000 & $changed) == 0 ? $dirty | (startRestartGroup.J(onUserClick) ? 131072 : 65536) : $dirty;

        // 0x5b6db keeps bit 0 plus the low two bits of every field, and 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the lower code in all six fields. If even one parameter reports its
        // higher code, say profilePic at 16384, the masked value differs and the body runs.
        if (($dirtyAll & 0x5b6db) == 74898 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            z_2$b composerMarker = z_2.a_5;
            int modifierFlags = $dirtyAll & 0xe;
            startRestartGroup.e(733328855);

            b0_2 measurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, startRestartGroup);

            startRestartGroup.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) startRestartGroup.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
            v1.f.E.getClass();

            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 canvasNodesModifierBox = bv.h_2.q(modifier);

            // modifierFlags occupies bits 1-3; shifted by 3 and then by 9 it lands in bits 13-15,
            // outside 0x1c00. So boxFlags is 6 whatever modifier's flags are.
            int boxFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            ar.b_2.r(startRestartGroup, measurePolicy, setMeasurePolicy);

            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(startRestartGroup, density, setDensity);

            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);

            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            // With boxFlags at 6, boxFlags >> 3 & 0x70 is 0, which is the first argument here.
            dd_2.j(
                    boxFlags >> 3 & 0x70,
                    canvasNodesModifierBox,
                    d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup,
                    2058660585);
            startRestartGroup.e(-2137368960);
            int notChanged = 2;
            // 6 >> 9 is 0, so the masked value is 0, not 2, and this test is false; the block
            // below runs whenever the outer body does.
            if ((boxFlags >> 9 & 0xe & 0xb) == 2 && startRestartGroup.s()) {
                startRestartGroup.y();
            } else {
                m_2 boxScope = m_2.a;
                // modifierFlags is at most 14, so >> 6 gives 0 and boxScopeFlags is 6. Its low
                // field is nonzero, so J is not called, and 6 & 0x5b = 2, not 18, so this inner
                // test is false as well.
                int boxScopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((boxScopeFlags & 0xe) == 0 ? boxScopeFlags | (startRestartGroup.J(boxScope) ? 4 : notChanged) : boxScopeFlags) & 0x5b) == 18 && startRestartGroup.s()) {
                    startRestartGroup.y();
                } else {
                    a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;

                    a1.i_2 centerModifier = boxScope.i(modifierCompanion, a1.a_2.a_3.e);
                    startRestartGroup.e(-492369756);

                    // Interaction source is remembered across recompositions
                    Object rememberedValue = startRestartGroup.d0();
                    // The value from bf.b_2.f is used only when d0 returns the sentinel
                    // p0.h_2.a_2.a; on later passes the stored object comes back, so the row keeps
                    // the same interaction source.
                    Object interactionSource = rememberedValue == p0.h_2.a_2.a ? bf.b_2.f(startRestartGroup) : rememberedValue;
                    startRestartGroup.T(false);

                    // onUserClick goes only into the row's modifier through t.c; the back and more
                    // buttons get their own callbacks.
                    a1.i_2 clickableModifier = t.c(centerModifier, (MutableInteractionSource) interactionSource, null, false, null, onUserClick, 28);

                    b0_2 rowMeasurePolicy = bd.a_2.k(5, startRestartGroup, 693286680, a1.a_2.a_3.k, startRestartGroup, -1323940314);

                    p2.b_2 rowDensity = (p2.b_2) startRestartGroup.w(localDensity);

                    p2.j_2 rowLayoutDirection = (p2.j_2) startRestartGroup.w(localLayoutDirection);

                    u2_2 rowViewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);

                    w0.a_2 canvasNodesModifierRow = bv.h_2.q(clickableModifier);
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

                    bj.a_2.i(0, canvasNodesModifierRow,
                            l0.d(startRestartGroup, rowMeasurePolicy, setMeasurePolicy, startRestartGroup, rowDensity,
                                    setDensity, startRestartGroup, rowLayoutDirection, setLayoutDirection,
                                    startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup),
                            startRestartGroup, 2058660585, -678309503);

                    // $dirtyAll >> 12 & 0xe moves profilePic's field from bits 13-15 into bits
                    // 1-3, matching profilePic as UrlImage's first argument; 0x30 is ORed in as
                    // is.
                    UrlImageKt.UrlImage(profilePic, t1_2.k(modifierCompanion, 36), startRestartGroup, $dirtyAll >> 12 & 0xe | 0x30, 0);

                    w_2 textStyle = w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).f, 0L, n7.b_2.K(16), null, null, null, 0L, 262141);
                    // Same move for username: shifting by 9 brings bits 10-12 down to bits 1-3,
                    // the slot of q5_2.c's first argument.
                    q5_2.c(username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, startRestartGroup, $dirtyAll >> 9 & 0xe, 0, 32766);

                    // The row's content ends here, so the buttons and divider that follow are
                    // placed through boxScope.i alignments instead of inside the row.
                    androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
                    startRestartGroup.T(false);

                    // clearBackStack's field moves down by 3 from bits 4-6 into the first slot,
                    // with 0x6000 added unchanged. This button is aligned with a1.a_2.a_3.d and
                    // shows ProfileIcons.backIcon.
                    y1_2.a(clearBackStack, boxScope.i(modifierCompanion, a1.a_2.a_3.d), false, null, ProfileIcons.backIcon, startRestartGroup, $dirtyAll >> 3 & 0xe | 0x6000, 12);

                    // showOptionSheet's field moves down by 6 from bits 7-9; this button uses
                    // a1.a_2.a_3.f and ProfileIcons.moreIcon.
                    y1_2.a(showOptionSheet, boxScope.i(modifierCompanion, a1.a_2.a_3.f), false, null, ProfileIcons.moreIcon, startRestartGroup, $dirtyAll >> 6 & 0xe | 0x6000, 12);

                    // The divider gets AppColors.divider, with a1.a_2.a_3.h as its alignment
                    // inside the box.
                    d6.w_2.c(0.0F, 0.0F, 48, 12, AppColors.divider, startRestartGroup, boxScope.i(modifierCompanion, a1.a_2.a_3.h));
                }
            }
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        v1_2 lambdaProvider = startRestartGroup.W();

        if (lambdaProvider != null) {
            // Re-runs this composable with the same arguments when its scope recomposes
            final class ProfileHeaderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composer = (p0.h_2) obj;
                    ((Number) obj2).intValue();

                    // $changed | 1 sets bit 0, which 0x5b6db keeps, so the rerun always executes
                    // the body.
                    ProfileHeader.showProfileHeader(modifier, clearBackStack, showOptionSheet, username, profilePic, onUserClick, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public ProfileHeaderLambda() {
                    super(2);
                }

            }
            lambdaProvider.d = new ProfileHeaderLambda();
            return;
        }

    }

}
