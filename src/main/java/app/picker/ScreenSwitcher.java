/*
 * Draws a step indicator for a three-screen flow. showScreenTabs maps the current ScreenType
 * ordinal to three values: a progress fraction, a colour and a step number. It reads the fraction
 * and colour back from the state objects returned by x.d_2.c and o1_2.a, then lays out a centred
 * box. The box holds drawIndicator's canvas under a row with the step number and a fixed "/3"
 * text. drawIndicator remembers an ArcProgressDraw built from stroke width, progress and colour
 * and hands it to r.a as the draw callback. Both functions take an int of per-argument changed
 * bits and an int default mask, and register a restart lambda that replays the call with the same
 * arguments.
 */
package app.picker;

import androidx.activity.p_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import b0.b2_2;
import b0.k1_2;

import b2.w_2;

import d1.d0_2;

import app.util2.dd_2;

import f1.v_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import screen.ScreenType;

import t1.b0_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import w.o1_2;

import y.r;

// Shows progress through the three screens as an animated indicator next to an "N/3" counter.
public final class ScreenSwitcher {
    /**
     * Argument i carries 3-bit changed slots: currentScreen in bits 1-3 (mask 14) and modifier in
     * bits 4-6 (mask 112). In i2, bit 1 marks currentScreen as defaulted and bit 2 marks modifier
     * as defaulted.
     */
    public static final void showScreenTabs(final ScreenType currentScreen, a1.i_2 modifier, p0.h_2 composer, final int i, final int i2) {
        int i3 = i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        p0.i_2 composer2 = composer.p(916351745);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // If the caller supplied no flags for currentScreen, asking the composer whether it
            // changed gives 4 (changed) or 2 (unchanged) in slot 0.
            i3 = (composer2.J(currentScreen) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        a1.i_2 modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= composer2.J(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 91 keeps the low bits of both slots plus bit 0; the value 18 is 2 + 16, meaning
        // both arguments are unchanged. Only then, if the composer allows skipping, is the whole
        // body skipped.
        if ((i3 & 91) == 18 && composer2.s()) {
            composer2.y();
        } else {
            if (i4 != 0) {
                // A defaulted modifier is replaced here rather than at the top, so the skip test
                // above still sees the caller's flags.
                modifier2 = a1.i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            int ordinal = currentScreen.ordinal();
            // Ordinal 0 targets 0.33, ordinal 1 targets 0.66, and any later ordinal targets 1.0.
            // For example, the second screen yields a target of 0.66, which x.d_2.c turns into a
            // state whose current value is read.
            float floatValue = ((Number) x.d_2.c(ordinal != 0 ? ordinal != 1 ? 1.0F : 0.66F : 0.33F,
                    bb.a_2.K(0.5F, 200.0F, null, 4), 0.0F, null, composer2, 48, 28).getValue()).floatValue();
            int ordinal2 = currentScreen.ordinal();
            // Ordinal 0 picks tabSelected, ordinal 1 picks tabHighlighted, and anything else picks
            // tabDefault. The packed long field a of the resulting v_2 is kept as both indicator
            // and text colour.
            long j = ((v_2) o1_2.a(ordinal2 != 0 ? ordinal2 != 1 ? AppColors.tabDefault : AppColors.tabHighlighted : AppColors.tabSelected, composer2).getValue()).a;
            a1.b_2 center = a1.a_2.a_3.e;
            // Flags for the box content: modifier's changed bits moved to slot 0, and 48 marking
            // slot 1 as static.
            int i5 = ((i3 >> 3) & 14) | 48;
            composer2.e(733328855);
            // The box uses centre alignment, so the indicator and the counter row overlap around
            // one centre point.
            b0_2 boxMeasurePolicy = b0.j_2.c(center, false, composer2);
            composer2.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer2.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer2.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composer2.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializerOf = bv.h_2.q(modifier2);
            int i6 = ((((i5 << 3) & 112) << 9) & 7168) | 6;
            // A layout node can only be emitted when the composer's applier is an Applier;
            // otherwise this path ends in an exception.
            if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer2.r();
            // While inserting, a new node is created with the shared constructor; on recomposition
            // the existing node is reused.
            if (composer2.L) {
                composer2.z(constructor);
            } else {
                composer2.B();
            }
            composer2.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            // Measure policy, density, layout direction and view configuration are written onto
            // the node in this order before the modifier is materialized.
            ar.b_2.r(composer2, boxMeasurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer2, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer2, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            dd_2.j((i6 >> 3) & 112, materializerOf, d8.a_2.e(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585);
            composer2.e(-2137368960);
            if (((i6 >> 9) & 14 & 11) == 2 && composer2.s()) {
                composer2.y();
            } else if (((((i5 >> 6) & 112) | 6) & 81) == 16 && composer2.s()) {
                composer2.y();
            } else {
                // Stroke width is fixed at 4. Flag 384 marks that slot static, and ((i3 << 6) &
                // 7168) moves modifier's bits from slot 1 to slot 3. Colour and progress carry no
                // flags, so drawIndicator compares them itself each time.
                drawIndicator(floatValue, 4, ((i3 << 6) & 7168) | 384, 0, j, composer2, modifier2);
                composer2.e(693286680);
                a1.i_2.a_2 rowModifier = a1.i_2.a_2.J;
                // A row with the b0.d_2.a arrangement and vertical alignment j places the step
                // number and the "/3" text side by side inside the box.
                b0_2 rowMeasurePolicy = k1_2.a(b0.d_2.a, a1.a_2.a_3.j, composer2);
                composer2.e(-1323940314);
                p2.b_2 density2 = (p2.b_2) composer2.w(localDensity);
                p2.j_2 layoutDirection2 = (p2.j_2) composer2.w(localLayoutDirection);
                u2_2 viewConfiguration2 = (u2_2) composer2.w(localViewConfiguration);
                w0.a_2 materializerOf2 = bv.h_2.q(rowModifier);
                if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                composer2.r();
                if (composer2.L) {
                    composer2.z(constructor);
                } else {
                    composer2.B();
                }
                composer2.x = false;
                // Captured by AnimatedContentBody so the animated digit uses the same colour as
                // the indicator.
                long textColor = j;
                bj.a_2.i(0, materializerOf2, l0.d(composer2, rowMeasurePolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2,
                        2058660585, -678309503);
                int ordinal3 = currentScreen.ordinal();
                // Content lambda for w.b_2.a. It receives the displayed int and renders it as text
                // in the theme's d style, with the shared colour and size n7.b_2.K(16).
                final class AnimatedContentBody extends Lambda implements nq.r {
                    @Override
                    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
                        AnimatedVisibilityScope animatedContent = (AnimatedVisibilityScope) obj;
                        int intValue = ((Number) obj2).intValue();
                        p0.h_2 composer3 = (p0.h_2) obj3;
                        ((Number) obj4).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
                        z_2$b composeKey2 = z_2.a_5;
                        q5_2.c(String.valueOf(intValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null,
                                w_2.a(((u5_2) composer3.w(v5_2.a_5)).d, textColor, n7.b_2.K(16), null, null, null, 0L, 262140), composer3,
                                0, 0, 32766);
                        return kotlin.Unit.INSTANCE;
                    }

                    public AnimatedContentBody() {
                        super(4);
                    }
                }
                // The target value is the step number: 1 for ordinal 0, 2 for ordinal 1, and 3
                // otherwise. Changes between values are handled by ScreenTransitionSpec.
                w.b_2.a(ordinal3 != 0 ? ordinal3 != 1 ? 3 : 2 : 1, null, ScreenTransitionSpec.instance, null,
                        d0_2.q(composer2, 2001106982, new AnimatedContentBody()), composer2, 24960, 10);
                // The "/3" text uses the same theme style and colour as the digit but size
                // n7.b_2.K(12), so it renders smaller.
                w_2 counterStyle = w_2.a(((u5_2) composer2.w(v5_2.a_5)).d, textColor, n7.b_2.K(12), null, null, null, 0L, 262140);
                a1.b_2.b_3 alignment = a1.a_2.a_3.l;
                s1_2$a noInspectorInfo = s1_2.a_5;
                q5_2.c("/3", new b2_2(alignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, counterStyle, composer2, 6,
                        0, 32764);
                // These two calls close the row's groups. The two calls after the inner block
                // close the box's groups, keeping every e(...) start matched.
                androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
                composer2.T(false);
            }
            androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
            composer2.T(false);
        }
        // W() returns null when there is nothing to restart. Otherwise the lambda replays the call
        // with i | 1 and the unchanged default mask.
        v1_2 endRestartGroup = composer2.W();
        if (endRestartGroup != null) {
            // Keeps the modifier actually used, after default substitution, for the restart
            // lambda.
            final a1.i_2 modifier4 = modifier2;
            final class ScreenSwitcherUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composer3 = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    showScreenTabs(currentScreen, modifier4, composer3, i | 1, i2);
                    return kotlin.Unit.INSTANCE;
                }

                public ScreenSwitcherUpdate() {
                    super(2);
                }
            }
            endRestartGroup.d = new ScreenSwitcherUpdate();
        }
    }

    /**
     * Parameter slots are: colour j in slot 0 (mask 14), progress f in slot 1 (112), stroke width
     * f2 in slot 2 (896) and modifier in slot 3 (7168). The bits of i2 are default markers for
     * those four slots, in that order.
     */
    public static final void drawIndicator(float f, float f2, int i, int i2, long j, p0.h_2 composer, a1.i_2 modifier) {
        p0.i_2 composer2 = composer.p(1831543693);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2.k(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.g(f) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.g(f2) ? 256 : 128;
        }
        int i4 = i2 & 8;
        a1.i_2 modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= composer2.J(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The value 1170 is 2 + 16 + 128 + 1024, meaning all four slots are unchanged. Mask 5851
        // keeps those bits plus bit 0, so any change or forced run prevents skipping.
        if ((i3 & 5851) == 1170 && composer2.s()) {
            composer2.y();
        } else {
            if (i4 != 0) {
                modifier2 = a1.i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            p2.d_2 strokeWidth = new p2.d_2(f2);
            v_2 color = new v_2(j);
            Float progress = f;
            composer2.e(1618982084);
            // All three keys are compared with non-short-circuit |, so each J call runs and
            // records its slot.
            boolean changed = composer2.J(strokeWidth) | composer2.J(color) | composer2.J(progress);
            Object rememberedValue = composer2.d0();
            // A new ArcProgressDraw is built on first composition or when stroke width, colour or
            // progress differs. Otherwise the remembered instance is reused.
            if (changed || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new ArcProgressDraw(f2, f, j);
                composer2.H0(rememberedValue);
            }
            composer2.T(false);
            // (i3 >> 9) & 14 moves the modifier's changed bits from slot 3 into slot 0 for r.a.
            r.a(modifier2, (kotlin.jvm.functions.Function1) rememberedValue, composer2, (i3 >> 9) & 14);
        }
        v1_2 endRestartGroup = composer2.W();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original flags and default mask along with the resolved
            // modifier.
            endRestartGroup.d = new CircularProgressWrapper(f, f2, i, i2, j, modifier2);
        }
    }
}
