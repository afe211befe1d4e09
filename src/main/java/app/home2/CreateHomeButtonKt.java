/*
 * Draws a rounded tile that holds an icon and a title, followed either by an accent-colored
 * subtitle or, when showBadge is set, by a badge placed separately inside the outer box. The
 * function follows the Compose calling convention: changed carries per-argument change flags from
 * the caller, and defaults marks arguments to be replaced by their default values. It first builds
 * dirty from both and may leave the body out when every argument is reported unchanged. Otherwise
 * it fills in the defaults and emits a box that holds a column. At the end it stores a restart
 * lambda so the composer can call it again with the same arguments.
 */
package app.home2;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import app.notification.extrausers.DrawableResources;
import app.support.MiscUtils;
import app.util.AppUtils;

import aq.g_2;

import b0.d_2$b;
import b0.j_2;
import b0.t1_2;

import b2.w_2;

import compose.ComposeHelpers;

import f1.v_2;

import h0.f;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import localization.Strings;

import modifiers.LayoutModifiers;

import node.NodeUpdates;

import androidx.compose.runtime.Applier;
import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import kotlin.text.StringsKt;

import androidx.compose.foundation.ImageKt;
import y.t;

public final class CreateHomeButtonKt {
    public static final void CreateHomeButton(int iconRes, String title, i_2 modifier, float alpha, boolean showBadge, Function0<Unit> onClick, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        // The helper receives title and onClick with their names and the group key 23244277, and
        // returns the composer used for every later call.
        p0.i_2 composerImpl = ComposeHelpers.checkAndStartRestartGroup(title, "title", onClick, "onClick", composer, 23244277);
        // Work out which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // Each argument owns a three-bit slot in dirty, shifted by three per argument: iconRes
            // 0xe, title 0x70, modifier 0x380, alpha 0x1c00, showBadge 0xe000, onClick 0x70000. A
            // defaulted argument gets both flag bits of its slot. Otherwise, when the caller sent
            // no flag, the composer's check picks 4 or 2 shifted into place, so title yields 32 or
            // 16.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        // currentModifier takes the incoming modifier in every branch; the default replaces it
        // only after the skip test, so a skipped call hands the restart lambda the argument it was
        // given.
        int modifierDefault = defaults & 4;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(alpha) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(showBadge) ? 16384 : 8192;
        }
        int onClickFlags;
        if ((defaults & 0x20) != 0) {
            onClickFlags = 196608;
            dirty |= onClickFlags;
        } else if ((0x70000 & changed) == 0) {
            onClickFlags = composerImpl.J(onClick) ? 131072 : 65536;
            dirty |= onClickFlags;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low code in all six slots. The 0x5b6db
        // mask also keeps bit 0, so the test fails whenever bit 0 is set. composerImpl.s() must
        // also return true before the body is left out.
        if ((0x5b6db & dirty) == 74898 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // Defaults apply only here, after the skip test: an empty modifier, alpha 1.0 and
            // showBadge false.
            if (modifierDefault != 0) {
                currentModifier = i_2.a_2.J;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            z_2$b companion = z_2.a_5;
            float largeSpacing = 16;
            // The chain starts from currentModifier, clips it with a corner size of 16, adds a
            // background, applies alpha and then attaches onClick with the flag false and the mask
            // 7.
            i_2 clickableModifier = t.d(cl.j_2.m(Strings.background(util.ComposeSupport.clip(currentModifier, f.a(largeSpacing)), v_2.c), alpha), false, onClick, 7);
            composerImpl.e(733328855);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the box node once it is inserted or reused.
            b0_2 boxPolicy = j_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 boxMaterializer = LayoutModifiers.materializerOf(clickableModifier);
            if (!(composerImpl.a instanceof Applier)) {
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
            // These four setter keys and the three local keys are reused for the column, so both
            // nodes receive the same density, layout direction and view configuration.
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            AppUtils.set(composerImpl, boxPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            AppUtils.set(composerImpl, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            AppUtils.set(composerImpl, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            ComposeHelpers.invokeContent(0, boxMaterializer, NodeUpdates.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            i_2.a_2 emptyModifier = i_2.a_2.J;
            a1.b_2 contentAlignment = a1.a_2.a_3.e;
            s1_2$a inspectorInfo = s1_2.a_5;
            // The column takes contentAlignment and padding of largeSpacing (16) with 0 as the
            // second value.
            i_2 columnModifier = LayoutModifiers.padding(new b0.i_2(contentAlignment), largeSpacing, 0.0F, 2);
            d_2$b arrangement = b0.d_2.e;
            a1.b_2.a_2 columnAlignment = a1.a_2.a_3.n;
            composerImpl.e(-483455358);
            b0_2 columnPolicy = b0.r.a(arrangement, columnAlignment, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 columnDensity = (p2.b_2) composerImpl.w(localDensity);
            p2.j_2 columnLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            u2_2 columnViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 columnMaterializer = LayoutModifiers.materializerOf(columnModifier);
            if (!(composerImpl.a instanceof Applier)) {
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
            ComposeHelpers.invokeContent(0, columnMaterializer, l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            // The icon has a null content description, so it adds no text for accessibility
            // services.
            ImageKt.Image(DrawableResources.painter(iconRes, composerImpl), null, t1_2.e(emptyModifier, 0.25F), null, null, 0.0F, null, composerImpl, 440, 120);
            float smallSpacing = 8;
            g_2.c(t1_2.i(emptyModifier, smallSpacing), composerImpl, 6);
            x2_2 localTypography = v5_2.a_5;
            w_2 titleStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).f, 0L, MiscUtils.sp(16), null, null, null, MiscUtils.sp(18), 196605);
            // dirty >> 3 & 0xe moves title's slot from 0x70 down to 0xe, the first slot of the
            // text call, whose first argument is title. For example, a title flagged 16 arrives as
            // 2.
            q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0, null, titleStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 32254);
            composerImpl.e(-1927991933);
            // Subtitle and badge never both appear. With showBadge false the subtitle is drawn
            // inside the column; with it true the badge is drawn after the column's closing calls.
            if (!showBadge) {
                // e1_2.i returns the string drawn as the subtitle, looked up by the key
                // "V2_CREATE_HOME_OTHER_SUB".
                String subtitle = e1_2.i(emptyModifier, 4, composerImpl, 6, "V2_CREATE_HOME_OTHER_SUB");
                w_2 baseStyle = ((u5_2) composerImpl.w(localTypography)).f;
                long subtitleSize = MiscUtils.sp(14);
                w_2 subtitleStyle = w_2.a(baseStyle, AppColors.accent, subtitleSize, null, null, null, 0L, 262140);
                q5_2.c(subtitle, null, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0, null, subtitleStyle, composerImpl, 0,
                        0, 32254);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
            if (showBadge) {
                // Escaped "\n" pairs in the localized text become real line breaks, so "A\nB"
                // shows on two lines.
                String badgeText = StringsKt.replace(Strings.localized("V2_CREATE_HOME_BUTTON_GALLERY_BADGE"), "\\n", "\n", false);
                w_2 badgeStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).f, AppColors.onAccent, MiscUtils.sp(14), null, null, null, MiscUtils.sp(16), 196604);
                // smallSpacing is applied both before and after the clip with corner size 10 and
                // the accent background.
                i_2 badgeModifier = bv.h_2.s(Strings.background(util.ComposeSupport.clip(bv.h_2.s(emptyModifier, smallSpacing), f.a(10)), AppColors.accent), smallSpacing);
                a1.b_2 badgeAlignment = a1.a_2.a_3.c;
                Intrinsics.checkNotNullParameter(badgeModifier, "<this>");
                // The badge is emitted after the column closes, so badgeAlignment places it within
                // the outer box rather than the column.
                q5_2.c(badgeText, badgeModifier.R(new b0.i_2(badgeAlignment)), 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0,
                        null, badgeStyle, composerImpl, 0, 0, 32252);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // When the composer returns a scope, it gets a lambda that calls this function again. The
        // final copies capture the current values, which are the defaulted ones whenever the body
        // ran.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            i_2 finalModifier = currentModifier;
            float finalAlpha = alpha;
            boolean finalShowBadge = showBadge;
            // Recomposes this button when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is read but not used. changed | 1 sets bit 0, which the skip mask
                    // keeps, so a restart never takes the skip path. defaults is passed unchanged,
                    // so defaulted arguments are reset again.
                    CreateHomeButtonKt.CreateHomeButton(iconRes, title, finalModifier, finalAlpha, finalShowBadge, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
