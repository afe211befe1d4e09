/*
 * Draws the top bar of the messages screen as a box with four children. These are the localized
 * V2_PAGE_TITLE_MESSAGES title, a control that runs clearBackStack and shows
 * MessageIcons.backIcon, a control whose action calls onNavigate with "create_message" and shows
 * MessageIcons.newMessageIcon, and a d6.w_2.c element in AppColors.iconTint. Each child is placed
 * through boxScope.i with its own a1.a_2.a_3 value. MessagesHeader packs a flag for each of its
 * three parameters into dirty, runs the body unless the skip test holds, and then stores a restart
 * lambda that calls it again with the same arguments. All three parameters are required and
 * null-checked.
 */
package app.ui.rows;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import b0.j_2;
import b0.m_2;

import b2.w_2;

import app.util2.dd_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import localization.Strings;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import v1.w_2$a;

public final class MessagesHeaderKt {
    public static final void MessagesHeader(i_2 modifier, Function0<Unit> clearBackStack, Function1<? super String, Unit> onNavigate, p0.h_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        p0.i_2 composerImpl = composer.p(-316505618);
        // Each parameter has a three-bit slot, filled only when the caller left it at zero:
        // modifier 4 or 2, clearBackStack 32 or 16, onNavigate 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(clearBackStack) ? 32 : 16;
        }
        // With the flags 2, 16 and 128 and bit 0 clear, dirty & 0x2db is 146, the value the skip
        // test compares against. The values 4, 32 and 256 lie outside 0x2db, so any of those flags
        // removes its share and the body runs.
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(onNavigate) ? 256 : 128;
        }
        // Skip when no parameter changed and recomposition allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2$b keyTag = z_2.a_5;
            int modifierBits = dirty & 0xe;
            composerImpl.e(733328855);
            b0_2 measurePolicy = j_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(modifier);
            int nodeChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            dd_2.j(nodeChanged >> 3 & 0x70, materializer, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585);
            composerImpl.e(-2137368960);
            int unchanged = 2;
            if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
                composerImpl.y();
            } else {
                m_2 boxScope = m_2.a;
                int contentChanged = modifierBits >> 6 & 0x70 | 6;
                if ((((contentChanged & 0xe) == 0 ? contentChanged | (composerImpl.J(boxScope) ? 4 : unchanged) : contentChanged) & 0x5b) == 18 && composerImpl.s()) {
                    composerImpl.y();
                } else {
                    String title = Strings.getString("V2_PAGE_TITLE_MESSAGES");
                    // The 18 passed through n7.b_2.K here compares with 14 in the empty-state
                    // description style and 16 in the search field styles.
                    w_2 titleStyle = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).a, 0L, n7.b_2.K(18), null, null, null, 0L, 262141);
                    i_2.a_2 companion = i_2.a_2.J;
                    q5_2.c(title, boxScope.i(companion, a1.a_2.a_3.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            titleStyle, composerImpl, 0, 0, 32764);
                    // dirty >> 3 & 0xe moves clearBackStack's flag from slot 0x70 into slot 0xe,
                    // its position as the first argument of y1_2.a: 32 becomes 4 and 16 becomes 2.
                    y1_2.a(clearBackStack, boxScope.i(companion, a1.a_2.a_3.d), false, null, MessageIcons.backIcon, composerImpl, dirty >> 3 & 0xe | 0x6000, 12);
                    composerImpl.e(1157296644);
                    boolean navigateChanged = composerImpl.J(onNavigate);
                    Object createAction = composerImpl.d0();
                    // Same scheme as in EmptyMessages: a new CreateMessageAction is built only
                    // when J(onNavigate) is true or d0() returned p0.h_2.a_2.a, and otherwise the
                    // stored one is reused.
                    if (navigateChanged || createAction == p0.h_2.a_2.a) {
                        final class CreateMessageAction extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                onNavigate.invoke("create_message");
                                return Unit.INSTANCE;
                            }

                            public CreateMessageAction() {
                                super(0);
                            }
                        }
                        createAction = new CreateMessageAction();
                        composerImpl.H0(createAction);
                    }
                    composerImpl.T(false);
                    // No flag bits for the action are forwarded here; 24576 equals 0x6000, the
                    // same constant ORed into the back control's flags.
                    y1_2.a((Function0) createAction, boxScope.i(companion, a1.a_2.a_3.f), false, null, MessageIcons.newMessageIcon, composerImpl, 24576, 12);
                    d6.w_2.c(0.0F, 0.0F, 48, 12, AppColors.iconTint, composerImpl, boxScope.i(companion, a1.a_2.a_3.h));
                }
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // Unlike EmptyMessages, the restart lambda captures the parameters directly, since none of
        // them is swapped for a default.
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            final class MessagesHeaderContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    p0.h_2 restartComposer = (p0.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    // changed | 1 sets bit 0, which lies inside 0x2db, so on this re-entry the
                    // masked value cannot be 146 and the body always runs.
                    MessagesHeaderKt.MessagesHeader(modifier, clearBackStack, onNavigate, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public MessagesHeaderContent() {
                    super(2);
                }
            }
            endRestartGroup.d = new MessagesHeaderContent();
        }
    }
}
