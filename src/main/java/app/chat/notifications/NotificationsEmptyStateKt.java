/*
 * Draws the empty state for notifications: one layout node holding the ic_empty_message image and
 * a description text. EmptyNotifications reads the modifier's change bits, then either builds the
 * node or calls y() to skip. In both cases it stores a Restart closure in the recompose scope that
 * calls it again with changed | 1. The node's measure policy comes from r.a, given a b0.d_2.j
 * arrangement built with 10 and the a1.a_2.a_3.n alignment.
 */
package app.chat.notifications;

import androidx.activity.p_2;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.unit.Density;
import p2.LayoutDirection;

import b0.d_2$i;
import b0.r;

import b2.w_2;

import app.util2.dd_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class NotificationsEmptyStateKt {
    // Image and description shown when there are no notifications.
    public static final void EmptyNotifications(Modifier modifier, Composer composer, final int changed, final int defaultBits) {
        // dirty's mask-14 field is 6 when modifier is defaulted. Otherwise, if the caller left it
        // at zero, it is 4 or 2 from J(modifier).
        int dirty;
        ComposerImpl composerImpl = composer.p(734610571);
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test needs (dirty & 11) to equal 2 and s() to be true. Example: defaultBits = 1
        // gives a field of 6 and 6 & 11 = 2, so a defaulted modifier allows skipping. A J result
        // of true gives 4 and 4 & 11 = 0, so the body runs.
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            if ((defaultBits & 1) != 0) {
                modifier = Modifier.Companion;
            }
            z_2$b marker = z_2.a_5;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            d_2$i arrangement = b0.d_2.a;
            b0.d_2.h_2 verticalArrangement = b0.d_2.j(10, a1.a_2.a_3.k);
            // 432 is ORed over the modifier bits; only dirty & 14 comes from this call.
            int columnFlags = (dirty & 14) | 432;
            composerImpl.e(-483455358);
            MeasurePolicy columnMeasurePolicy = r.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.w(d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(d1_2.o_3);
            ComposeUiNode.E.getClass();
            w_2$a nodeFactory = ComposeUiNode.Companion.b_5;
            w0.a_2 materializer = bv.h_2.q(modifier);
            // Worked value: with dirty & 14 = 2, columnFlags = 434, (434 << 3) & 112 = 16, 16 << 9
            // = 8192 and 8192 & 7168 = 0, so contentFlags = 6.
            int contentFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
            boolean validApplier = composerImpl.a instanceof Applier;
            if (!validApplier) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.e_4);
            ar.b_2.r(composerImpl, density, ComposeUiNode.Companion.d_4);
            ar.b_2.r(composerImpl, layoutDirection, ComposeUiNode.Companion.f_3);
            // With contentFlags = 6, the first argument is (6 >> 3) & 112 = 0.
            dd_2.j((contentFlags >> 3) & 112, materializer, d8.a_2.e(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1163856341);
            // For contentFlags = 6, (6 >> 9) & 14 & 11 = 0, not 2, so this branch is not taken.
            // For columnFlags = 434 the next test gives ((434 >> 6) & 112 | 6) & 81 = 0, not 16,
            // so the image and text are drawn.
            if (((contentFlags >> 9) & 14 & 11) == 2 && composerImpl.s()) {
                composerImpl.y();
            } else if (((((columnFlags >> 6) & 112) | 6) & 81) != 16 || !composerImpl.s()) {
                // The value from cl.j_2.G goes to ImageKt.Image with flags 56 and 124, and the
                // null content description leaves the image without one.
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_empty_message, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                // The text comes from gc.a_2.E for the key
                // V2_NOTIFICATIONS_EMPTY_CARD_DESCRIPTION. Its style is w_2.a applied to the f
                // member of the u5_2 read from v5_2.a_5, with AppColors.SECONDARY_TEXT and
                // n7.b_2.K(14).
                q5_2.c(gc.a_2.E("V2_NOTIFICATIONS_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).f, AppColors.SECONDARY_TEXT, n7.b_2.K(14), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
            } else {
                composerImpl.y();
            }
            // These closing calls run after every branch of the content test, whether or not the
            // image and text were drawn.
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            composerImpl.y();
        }
        // This final copy is needed because modifier is reassigned when defaulted, and Restart can
        // only capture an effectively final local.
        final Modifier modifier2 = modifier;
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // defaultBits is passed on so an omitted modifier stays defaulted in the
                    // repeated call.
                    NotificationsEmptyStateKt.EmptyNotifications(modifier2, composer2, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
