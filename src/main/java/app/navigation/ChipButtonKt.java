/*
 * Draws a clickable chip inside a b0.r.a layout and hands onClick to y.t.c. The chip shows one of
 * three things: an icon plus label when both icon ids are given, the signed-in profile picture
 * plus label when only text is given, or nothing at all. The code first folds changed and defaults
 * into per-parameter dirty bits. It may then skip drawing entirely. Otherwise it resolves default
 * values, picks a text style and emits the layout. In every case it finishes by registering a
 * restart lambda that calls ChipButton again with the resolved values.
 */
package app.navigation;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import app.model.User;

import app.settings3.AppGlobals;

import theme.AppColors;

public final class ChipButtonKt {
    public static final void ChipButton(a1.i_2 modifier, Integer icon, Integer activeIcon, String text, boolean active,
            boolean highlighted, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, p0.h_2 composer, int changed, int defaults) {
        // dirty starts from the caller's flags, and each parameter owns a 3-bit slot in it:
        // modifier at 0xe, icon at 0x70, activeIcon at 0x380, text at 0x1c00, active at 0xe000,
        // highlighted at 0x70000 and onClick at 0x380000.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 composerImpl = composer.p(-984017907);
        // The defaults bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark modifier, icon, activeIcon, text,
        // active, highlighted and onClick as omitted, in that order.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The slot is filled only when the caller left it empty. For example, with changed = 0
            // the slot becomes 4 if J(modifier) returns true and 2 otherwise.
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        int defaultIcon = defaults & 2;
        Integer iconValue;
        if (defaultIcon != 0) {
            dirty |= 0x30;
            iconValue = icon;
        } else if ((changed & 0x70) == 0) {
            iconValue = icon;
            dirty |= composerImpl.J(icon) ? 32 : 16;
        } else {
            iconValue = icon;
        }
        int defaultActiveIcon = defaults & 4;
        Integer activeIconValue;
        if (defaultActiveIcon != 0) {
            dirty |= 0x180;
            activeIconValue = activeIcon;
        } else if ((changed & 0x380) == 0) {
            activeIconValue = activeIcon;
            dirty |= composerImpl.J(activeIcon) ? 256 : 128;
        } else {
            activeIconValue = activeIcon;
        }
        int defaultText = defaults & 8;
        String textValue;
        if (defaultText != 0) {
            dirty |= 0xc00;
            textValue = text;
        } else if ((changed & 0x1c00) == 0) {
            textValue = text;
            dirty |= composerImpl.J(text) ? 2048 : 1024;
        } else {
            textValue = text;
        }
        int defaultActive = defaults & 0x10;
        if (defaultActive != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(active) ? 16384 : 8192;
        }
        int defaultHighlighted = defaults & 0x20;
        if (defaultHighlighted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.c(highlighted) ? 131072 : 65536;
        }
        int onClickBits;
        // For onClick the default bit only sets flag bits; onClick itself is never replaced, so it
        // must always be non-null, as checked at entry.
        if ((defaults & 0x40) != 0) {
            onClickBits = 1572864;
            dirty |= onClickBits;
        } else if ((changed & 0x380000) == 0) {
            onClickBits = composerImpl.J(onClick) ? 1048576 : 524288;
            dirty |= onClickBits;
        }
        a1.i_2 modifierValue;
        // 599186 is 2+16+128+1024+8192+65536+524288, the sum of each parameter's lower
        // alternative. Drawing is skipped only when every masked slot matches that pattern and s()
        // returns true.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.s()) {
            composerImpl.y();
            modifierValue = modifier;
        } else {
            // Defaults are substituted only on the drawing path. Omitted values become
            // a1.i_2.a_2.J, null icons and text, and false flags; the skipped path keeps the
            // incoming arguments unchanged.
            if (defaultModifier != 0) {
                modifierValue = a1.i_2.a_2.J;
            } else {
                modifierValue = modifier;
            }
            if (defaultIcon != 0) {
                iconValue = null;
            }
            if (defaultActiveIcon != 0) {
                activeIconValue = null;
            }
            if (defaultText != 0) {
                textValue = null;
            }
            if (defaultActive != 0) {
                active = false;
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            p0.z_2.b marker = p0.z_2.a_5;
            b2.w_2 textStyle;
            // The active and inactive chips differ only in the base typography field (f versus h).
            // Both use the n7.b_2.K(12) size, and both switch to AppColors.accent when
            // highlighted, otherwise f1.v_2.b.
            if (active) {
                composerImpl.e(-88354600);
                b2.w_2 baseStyle = ((u5_2) composerImpl.w(v5_2.a_5)).f;
                long fontSize = n7.b_2.K(12);
                textStyle = b2.w_2.a(baseStyle, highlighted ? AppColors.accent : f1.v_2.b, fontSize, null, null, null, 0L,
                        262140);
                composerImpl.T(false);
            } else {
                composerImpl.e(-88354462);
                b2.w_2 baseStyle = ((u5_2) composerImpl.w(v5_2.a_5)).h;
                long fontSize = n7.b_2.K(12);
                textStyle = b2.w_2.a(baseStyle, highlighted ? AppColors.accent : f1.v_2.b, fontSize, null, null, null, 0L,
                        262140);
                composerImpl.T(false);
            }
            b0.d_2.b arrangement = b0.d_2.e;
            a1.b_2.a_2 alignment = a1.a_2.a_3.n;
            composerImpl.e(-492369756);
            Object remembered = composerImpl.d0();
            // The interaction source is created with bf.b_2.f only when d0() returns the
            // p0.h_2.a_2.a sentinel. Otherwise the stored object is reused, so the clickable keeps
            // the same source across passes.
            Object interactionSource = remembered == p0.h_2.a_2.a ? bf.b_2.f(composerImpl) : remembered;
            composerImpl.T(false);
            a1.i_2 clickableModifier = y.t.c(modifierValue, (MutableInteractionSource) interactionSource,
                    o0.r.a(false, 0.0F, 0L, composerImpl, 6, 6), false, null, onClick, 28);
            composerImpl.e(-483455358);
            t1.b0_2 measurePolicy = b0.r.a(arrangement, alignment, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(androidx.compose.ui.platform.d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                    .w(androidx.compose.ui.platform.d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2.a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(clickableModifier);
            // If the composer's a field is not an Applier, p_2.q() runs and the throw null
            // follows, so node creation is never reached.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl,
                    2058660585, -1163856341);
            // Both icon ids must be present for this branch. active only chooses which id is
            // painted, so a chip with a single icon id falls through to the text branch.
            if (iconValue != null && activeIconValue != null) {
                // Icon followed by the label
                composerImpl.e(1350109522);
                i1.c_2 painter = cl.j_2.G(active ? activeIconValue.intValue() : iconValue.intValue(), composerImpl);
                a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                // The text slot is shifted from 0x1c00 down to 0x70, the second argument's slot,
                // because textValue is passed second. For example, text flag 1024 >> 6 gives 16,
                // and 16 | 0x188 gives 408.
                k0.z1_2.a(painter, textValue, b0.t1_2.k(modifierCompanion, 18),
                        highlighted ? AppColors.accent : AppColors.inactive, composerImpl, dirty >> 6 & 0x70 | 0x188, 0);
                aq.g_2.c(b0.t1_2.i(modifierCompanion, 5), composerImpl, 6);
                q5_2.c(textValue == null ? "" : textValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, textStyle, composerImpl, 0, 0, 32766);
                composerImpl.T(false);
            } else if (textValue != null && textValue.length() != 0) {
                // Profile picture followed by the label
                composerImpl.e(1350110001);
                // A missing profile or a null profilePicture both fall back to "", so UrlImage
                // always receives a non-null string.
                User user = AppGlobals.profile;
                String avatarUrl;
                if (user == null || (avatarUrl = user.profilePicture) == null) {
                    avatarUrl = "";
                }
                a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                UrlImageKt.UrlImage(avatarUrl, b0.t1_2.k(modifierCompanion, 22), composerImpl, 48, 0);
                aq.g_2.c(b0.t1_2.i(modifierCompanion, (float) 3.5), composerImpl, 6);
                q5_2.c(textValue == null ? "" : textValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, textStyle, composerImpl, 0, 0, 32766);
                composerImpl.T(false);
            } else {
                // This branch is reached when the text is null or "" and either icon id is null:
                // it opens and closes an empty group and draws no content.
                composerImpl.e(1350110316);
                composerImpl.T(false);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // W() may return null; in that case no restart is registered and the chip is redrawn only
        // when its caller runs again.
        p0.v1_2 endScope = composerImpl.W();
        if (endScope != null) {
            a1.i_2 finalModifier = modifierValue;
            Integer finalIcon = iconValue;
            Integer finalActiveIcon = activeIconValue;
            String finalText = textValue;
            boolean finalActive = active;
            boolean finalHighlighted = highlighted;
            // Re-invokes the composable when its scope is recomposed
            final class ChipButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 restartComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the original changed with bit 0 set and the same
                    // defaults, so omitted parameters are resolved again on each restart. The
                    // incoming changedArg is read but not used.
                    ChipButtonKt.ChipButton(finalModifier, finalIcon, finalActiveIcon, finalText, finalActive,
                            finalHighlighted, onClick, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ChipButtonRestart() {
                    super(2);
                }
            }
            endScope.d = new ChipButtonRestart();
        }
    }
}
