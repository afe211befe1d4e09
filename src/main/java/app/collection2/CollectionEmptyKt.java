/*
 * Renders the empty-collection card: an outer node aligned to Alignment.Companion.Center holds an
 * inner node aligned CenterHorizontally, which holds the ic_room_empty image and a localized
 * description tinted with the given color. Bit 1 of defaults marks color as omitted, and
 * AppColors.emptyColor replaces it. The changed and defaults bits decide whether the body runs or
 * control goes to composerImpl.y(). A restart block set at the end replays the call with the same
 * color, changed and defaults.
 */
package app.collection2;

import a1.Alignment;
import androidx.compose.ui.Modifier;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import app.util.AppUtils;


import b2.TextStyle;


import compose.ComposeHelpers;

import app.notification.extrausers.DrawableResources;

import com.obrador.yoorbit.R;

import d8.ComposeNodeUpdates;

import i0.ComposeNodeHelper;

import k0.LocalTypography;
import k0.Text;
import androidx.compose.material.MaterialTheme;

import localization.Strings;

import app.support.MiscUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.ComposeKeys;
import p0.Composer;
import p0.ComposerImpl;
import p0.ScopeUpdateRecord;

import p2.Density;
import p2.LayoutDirection;


import theme.AppColors;


import w0.ComposableLambda;

import androidx.compose.foundation.ImageKt;

public final class CollectionEmptyKt {
    public static final void EmptyCollection(long color, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = composer.p(-1988601008);
        // defaults = 1 means the caller omitted color, so dirty gets 6 without comparing the
        // passed value and the body swaps in AppColors.emptyColor.
        int useDefaultColor = defaults & 1;
        if (useDefaultColor != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.k(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the default color and changed = 0, dirty = 6 and 6 & 11 = 2, so composerImpl.s()
        // decides; with an explicit color where k returns true, dirty = 4 and 4 & 11 = 0, so the
        // body always runs.
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (useDefaultColor != 0) {
                // Resolved inside the running branch so that labelTitle1 below picks up the
                // fallback, and the restart closure reads this same variable.
                color = AppColors.emptyColor;
            }
            ComposeKeys.ComposeKey composeKey = ComposeKeys.composeKey;
            a1.i_2 companion = a1.i_2.a_2.J;

            //collection empty card container
            a1.i_2 modifier = b0.t1_2.e(companion, 1.0f);
            t1.b0_2 measurePolicy = b2.g_2.e(composerImpl, 733328855, Alignment.Companion.Center, false, composerImpl, -1323940314);
            // Density, layout direction and view configuration are read through composerImpl.w and
            // then passed, each with its matching setter from v1.f.a_2, to the ar.b_2.r calls and
            // the d8.a_2.e call.
            p2.b_2 density = (p2.b_2) composerImpl.w(androidx.compose.ui.platform.d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(androidx.compose.ui.platform.d1_2.o_3);
            v1.f.E.getClass();
            // These constructor and setter references are reused unchanged for the inner node
            // further down.
            v1.w_2$a nodeConstructor = v1.f.a_2.b_5;
            v1.f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            v1.f$a_2$a setDensity = v1.f.a_2.d_4;
            v1.f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            v1.f$a_2$e setViewConfiguration = v1.f.a_2.g;
            ComposableLambda content = bv.h_2.q(modifier);
            // Any applier other than Applier ends here. p_2.q() runs first, and throw null
            // raises a NullPointerException if it returns.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, setMeasurePolicy);
            ar.b_2.r(composerImpl, density, setDensity);
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            bj.a_2.i(0, content, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // Inner node aligned CenterHorizontally; it repeats the same local reads and node
            // setup because it is a separate node nested in the outer container, and it holds the
            // image and the text.
            t1.b0_2 measurePolicy1 = e1_2.m(8, composerImpl, -483455358, Alignment.Companion.CenterHorizontally, composerImpl, -1323940314);
            p2.b_2 density2 = (p2.b_2) composerImpl.w(androidx.compose.ui.platform.d1_2.e_4);
            p2.j_2 layoutDirection2 = (p2.j_2) composerImpl.w(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.w(androidx.compose.ui.platform.d1_2.o_3);
            ComposableLambda content2 = bv.h_2.q(companion);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }

            composerImpl.x = false;
            // Here all four setters go through one i0.l0.d call before content2 is passed, unlike
            // the three ar.b_2.r calls used for the outer node.
            bj.a_2.i(0, content2, i0.l0.d(composerImpl, measurePolicy1, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // Illustration for the empty state, emitted before the description text.
            ImageKt.Image(DrawableResources.painterResource(R.drawable.ic_room_empty, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);

            // Looked up by key on every run of this branch, so the text follows the current
            // Strings lookup.
            String string2 = Strings.getString("V2_COLLECTION_EMPTY_CARD_DESCRIPTION");
            b2.w_2 textStyle2 = ((k0.u5_2) composerImpl.w(k0.v5_2.a_5)).f;

            // labelTitle1 starts from textStyle2 and takes the resolved color plus the packInt(14)
            // value, so the description follows the color parameter or its fallback.
            b2.w_2 labelTitle1 = b2.w_2.a(textStyle2, color, MiscUtils.packInt(14), null, null, null, 0L, 262140);

            // empty card desc
            k0.q5_2.c(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelTitle1, composerImpl, 0, 0, 32766);
            d1_2.i(composerImpl, false, false, true, false);

            d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // Reached on both the skipped and the drawn path, so a restart block is set whenever W()
        // returns a scope.
        ScopeUpdateRecord scope = composerImpl.W();
        if (scope != null) {
            // Captures color after the fallback may have replaced it; because defaults is passed
            // along unchanged, the fallback is applied again on replay in any case.
            long restartColor = color;

            // re-runs this composable with the same arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit, so on replay dirty & 11 is odd and can never
                    // equal 2; the body always runs instead of taking the y() path.
                    CollectionEmptyKt.EmptyCollection(restartColor, (Composer) composerArg, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
