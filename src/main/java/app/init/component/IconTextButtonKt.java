/*
 * Draws, through k0.j_2.a, a button whose content is a row of an optional image resource followed
 * by the text label, with function0 as its click callback. IconTextButton computes per-argument
 * change flags and fills defaults: modifier i_2.a_2.J, icon null and color null. The Function3
 * lambda builds the row, using z1_2.a when a color is given and ImageKt.Image otherwise. The
 * trailing Function2 replays the call with the values this call used.
 */
package app.init.component;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.m1_2;
import b0.t1_2;

import b2.w_2;

import c0.g_2;

import d1.d0_2;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import kotlin.jvm.internal.Intrinsics;

import p0.h_2;
import p0.v1_2;
import p0.z_2;

import p2.j_2;

import t1.b0_2;

import theme.AppColors;

import androidx.compose.foundation.ImageKt;

public final class IconTextButtonKt {
    public static final void IconTextButton(final String text, i_2 modifier, final Integer num, final v_2 color2, final kotlin.jvm.functions.Function0<Unit> function0, h_2 composer, final int changed, final int defaults) {
        v_2 color22;
        int defaultsI = defaults;
        int changedI = changed;
        i_2 modifier2 = modifier;
        Integer num1 = num;
        // composer2 comes from bj.a_2.h, which receives text and function0 with their parameter
        // names plus composer and this function's key.
        p0.i_2 composer2 = bj.a_2.h(text, "text", function0, "onClick", composer, -1972221508);
        int dirty = changedI;
        // There are five 3-bit fields, one per argument: text bits 1-3 (14), modifier 4-6 (112),
        // num 7-9 (896), color2 10-12 (7168) and function0 13-15 (57344). A defaulted field is set
        // to all three bits; an unfilled one gets its high or low bit from J.
        if ((defaultsI & 1) != 0) {
            dirty = changedI | 6;
        } else if ((changedI & 14) == 0) {
            dirty = (composer2.J(text) ? 4 : 2) | changedI;
        }
        boolean defaultModifier = (defaultsI & 2) != 0;
        if (defaultModifier) {
            dirty |= 48;
        } else if ((changedI & 112) == 0) {
            dirty |= composer2.J(modifier2) ? 32 : 16;
        }
        int defaultIcon = defaultsI & 4;
        if (defaultIcon != 0) {
            dirty |= 384;
        } else if ((changedI & 896) == 0) {
            dirty |= composer2.J(num) ? 256 : 128;
        }
        int defaultColor = defaultsI & 8;
        if (defaultColor != 0) {
            dirty |= 3072;
        } else if ((changedI & 7168) == 0) {
            dirty |= composer2.J(color2) ? 2048 : 1024;
        }
        boolean defaultOnClick = (defaultsI & 16) != 0;
        if (defaultOnClick) {
            dirty |= 24576;
        } else if ((changedI & 57344) == 0) {
            dirty |= composer2.J(function0) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the two low bits of every field; 9362 = 2+16+128+1024+8192, the
        // value when all five J calls return false and bit 0 is clear, and only then can s() lead
        // to the skip.
        if ((dirty & 46811) == 9362 && composer2.s()) {
            composer2.y();
            color22 = color2;
        } else {
            // Defaults apply only in this branch, so modifier2, num1 and color22 hold what was
            // drawn here and the passed values in the skip branch, and the restart lambda replays
            // whichever was used.
            modifier2 = defaultModifier ? i_2.a_2.J : modifier2;
            num1 = defaultIcon != 0 ? null : num;
            final Integer num2 = num1;
            final v_2 color23 = defaultColor != 0 ? null : color2;
            z_2.b compositionLocal = z_2.a_5;
            // The same value 2 goes to k0.f.b and, with AppColors.border, to bv.h_2.b, so changing
            // it changes both.
            final float elevation = 2;
            final int changedFlags = dirty;
            // The final flags use (dirty >> 12) & 14 to move function0's field from bits 13-15 to
            // bits 1-3 for the first argument, e.g. 16384 becomes 4, while dirty & 112 keeps
            // modifier at bits 4-6.
            k0.j_2.a(function0, modifier2, false, null, k0.f.b(0, elevation, composer2, 28), h0.f.a(15), bv.h_2.b(AppColors.border, elevation), k0.f.a(AppColors.onPrimary, composer2, 32774, 14), null, d0_2.q(composer2, -744646228, new kotlin.jvm.functions.Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    m1_2 Button = (m1_2) obj;
                    h_2 contentComposer = (h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // 81 keeps bit 0 and bits 4 and 6 of the lambda's flags; 16 with s() true
                    // skips building the content.
                    if ((intValue & 81) == 16 && contentComposer.s()) {
                        contentComposer.y();
                    } else {
                        z_2.b compositionLocal2 = z_2.a_5;
                        // Row with an optional leading icon followed by the label.
                        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
                        contentComposer.e(693286680);
                        i_2.a_2 companion = i_2.a_2.J;
                        b0_2 measurePolicy = k1_2.a(b0.d_2.a, verticalAlignment, contentComposer);
                        contentComposer.e(-1323940314);
                        p2.b_2 density = (p2.b_2) contentComposer.w(d1_2.e_4);
                        j_2 layoutDirection = (j_2) contentComposer.w(d1_2.k_3);
                        u2_2 viewConfigurationCompositionLocal = (u2_2) contentComposer.w(d1_2.o_3);
                        v1.w_2.a setMeasurePolicy = v1.f.a_2.b_5;
                        w0.a_2 materialized = bv.h_2.q(companion);
                        // If p_2.q() returns, throw null raises a NullPointerException. Nothing
                        // below runs when v() is not an Applier.
                        if (!(contentComposer.v() instanceof androidx.compose.runtime.Applier)) {
                            p_2.q();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.z(setMeasurePolicy);
                        } else {
                            contentComposer.B();
                        }
                        contentComposer.u();
                        ar.b_2.r(contentComposer, measurePolicy, v1.f.a_2.e_4);
                        ar.b_2.r(contentComposer, density, v1.f.a_2.d_4);
                        ar.b_2.r(contentComposer, layoutDirection, v1.f.a_2.f_3);
                        cw.j_2.e(0, materialized, g_2.g(contentComposer, viewConfigurationCompositionLocal, v1.f.a_2.g, contentComposer), contentComposer, 2058660585, -678309503);
                        // Each e(key) in this lambda is closed by a later H(): this one after the
                        // icon block and one inside each color branch, so edits must keep them
                        // paired.
                        contentComposer.e(-654790626);
                        Integer num3 = num2;
                        if (num3 != null) {
                            v_2 color24 = color23;
                            // With a color, the icon goes through z1_2.a using color24.a. Without
                            // one, it goes through ImageKt.Image.
                            if (color24 != null) {
                                contentComposer.e(-654790568);
                                // (changedFlags << 3) & 112 moves text's field to bits 4-6 for the
                                // second argument, and changedFlags & 7168 keeps color's field at
                                // bits 10-12 for color24.a, the fourth argument.
                                z1_2.a(cl.j_2.G(num3, contentComposer), text, t1_2.k(companion, 20), color24.a, contentComposer, ((changedFlags << 3) & 112) | 392 | (changedFlags & 7168), 0);
                                contentComposer.H();
                            } else {
                                contentComposer.e(-654790285);
                                // ImageKt.Image gets the same text flags but no color field, since
                                // no color is passed to it.
                                ImageKt.Image(cl.j_2.G(num3, contentComposer), text, t1_2.k(companion, 20), null, null, 0.0f, null, contentComposer, ((changedFlags << 3) & 112) | 392, 120);
                                contentComposer.H();
                            }
                            // This call with t1_2.m(companion, 5) sits inside the null check, so a
                            // label without an icon has nothing placed before it.
                            aq.g_2.c(t1_2.m(companion, 5), contentComposer, 6);
                        }
                        contentComposer.H();
                        w_2 style = w_2.a(((u5_2) contentComposer.w(v5_2.a_5)).a, 0L, n7.b_2.K(14), null, null, null, 0L, 262141);
                        // changedFlags & 14 leaves text's field in bits 1-3, where text is the
                        // first argument of q5_2.c.
                        q5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, contentComposer, changedFlags & 14, 0, 32766);
                        bf.b_2.k(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }), composer2, 806879232 | ((dirty >> 12) & 14) | (dirty & 112), 268);
            color22 = color23;
        }
        v1_2 scope = composer2.W();
        if (scope != null) {
            final i_2 modifier5 = modifier2;
            final Integer num5 = num1;
            final v_2 color25 = color22;
            // Re-invokes this composable when its scope is invalidated.
            scope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer5 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, so the 9362 skip test fails on replay and the body
                    // runs.
                    IconTextButtonKt.IconTextButton(text, modifier5, num5, color25, function0, composer5, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
