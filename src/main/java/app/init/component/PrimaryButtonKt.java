/*
 * Draws a button through k0.j_2.a whose colors depend on enabled. The background is color, or
 * AppColors.disabledBackground when disabled; the label is AppColors.onPrimary, or
 * AppColors.disabledContent when disabled. Both colors pass through o1_2.a and are read as State.
 * PrimaryButton caches a PrimaryButtonKtPrimaryButton2 click wrapper that calls onClick only while
 * enabled is true. PrimaryButtonKtPrimaryButton3 draws the text in the current label color with
 * fontSize from n7.b_2.K(16), and PrimaryButtonKtPrimaryButton12 replays the whole call with the
 * original arguments.
 */
package app.init.component;

import a1.i_2;

import kotlin.Unit;

import b0.m1_2;

import b2.w_2;

import d1.d0_2;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import p0.h_2;
import p0.v1_2;
import p0.z_2;

import theme.AppColors;

import w.o1_2;

import androidx.compose.runtime.State;

public final class PrimaryButtonKt {
    public static final void PrimaryButton(boolean enabled, String text, i_2 modifier, long color, kotlin.jvm.functions.Function0 function0, h_2 composer, int changed, int defaults) {
        p0.i_2 composer2 = bj.a_2.h(text, "text", function0, "onClick", composer, 1102184139);
        int defaultsI = defaults;
        int defaultsChangedI = changed;
        // The fields are enabled bits 1-3, text 4-6, modifier 7-9, color 10-12 and function0
        // 13-15; enabled goes through c and color through k instead of J, matching their boolean
        // and long types.
        if ((defaultsI & 1) != 0) {
            defaultsChangedI |= 6;
        } else if ((changed & 14) == 0) {
            defaultsChangedI |= composer2.c(enabled) ? 4 : 2;
        }
        if ((defaultsI & 2) != 0) {
            defaultsChangedI |= 48;
        } else if ((changed & 112) == 0) {
            defaultsChangedI |= composer2.J(text) ? 32 : 16;
        }
        if ((defaultsI & 4) != 0) {
            defaultsChangedI |= 384;
        } else if ((changed & 896) == 0) {
            defaultsChangedI |= composer2.J(modifier) ? 256 : 128;
        }
        if ((defaultsI & 8) != 0) {
            defaultsChangedI |= 3072;
        } else if ((changed & 7168) == 0) {
            defaultsChangedI |= composer2.k(color) ? 2048 : 1024;
        }
        if ((defaultsI & 16) != 0) {
            defaultsChangedI |= 24576;
        } else if ((57344 & changed) == 0) {
            defaultsChangedI |= composer2.J(function0) ? 16384 : 8192;
        }
        // The body is skipped only when every field holds its low value (2+16+128+1024+8192 =
        // 9362), bit 0 is clear and s() is true.
        if ((46811 & defaultsChangedI) == 9362 && composer2.s()) {
            composer2.y();
        } else {
            // Defaults replace modifier and color only in this branch, so after a skip the scope
            // lambda receives the caller's values together with the same defaults bits.
            if ((defaultsI & 4) != 0) {
                modifier = i_2.a_2.J;
            }
            if ((defaultsI & 8) != 0) {
                color = AppColors.primary;
            }
            z_2.b compositionLocal = z_2.a_5;
            // Each color is chosen from enabled before o1_2.a; the resulting State objects are
            // read with getValue() below and inside PrimaryButtonKtPrimaryButton3.
            State backgroundColor = o1_2.a(enabled ? color : AppColors.disabledBackground, composer2);
            State textColor = o1_2.a(enabled ? AppColors.onPrimary : AppColors.disabledContent, composer2);
            Boolean enabled2 = enabled;
            composer2.e(511388516);
            // enabled2 boxes enabled for J; the wrapper captures both enabled and function0, so it
            // is rebuilt when J returns true for either or d0() returns the sentinel.
            boolean invalid = composer2.J(enabled2) | composer2.J(function0);
            Object it = composer2.d0();
            if (invalid || it == h_2.a_2.a) {
                it = new PrimaryButtonKtPrimaryButton2(enabled, function0);
                composer2.H0(it);
            }
            composer2.T(false);
            // (defaultsChangedI >> 3) & 112 moves modifier's field from bits 7-9 to bits 4-6 for
            // the second argument, e.g. 256 becomes 32.
            k0.j_2.a((kotlin.jvm.functions.Function0) it, modifier, false, null, k0.f.b(0, 2, composer2, 28), h0.f.a(15), null, k0.f.a(((v_2) backgroundColor.getValue()).a, composer2, 32768, 14), null, d0_2.q(composer2, 2058232507, new PrimaryButtonKtPrimaryButton3(text, textColor, defaultsChangedI)), composer2, ((defaultsChangedI >> 3) & 112) | 805306368, 332);
        }
        v1_2 scope = composer2.W();
        if (scope != null) {
            // Re-invokes this composable when its scope is invalidated.
            scope.d = new PrimaryButtonKtPrimaryButton12(enabled, text, modifier, color, function0, changed, defaults);
        }
    }

    static final class PrimaryButtonKtPrimaryButton2 implements kotlin.jvm.functions.Function0 {
        final boolean enabled;

        final kotlin.jvm.functions.Function0 onClick;

        PrimaryButtonKtPrimaryButton2(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            // Clicks made while enabled is false are dropped here, so the caller's onClick never
            // runs in that state.
            if (this.enabled) {
                this.onClick.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    static final class PrimaryButtonKtPrimaryButton3 implements Function3<m1_2, h_2, Integer, kotlin.Unit> {
        final String text;

        final State textColor;

        final int changedFlags;

        PrimaryButtonKtPrimaryButton3(String text, State textColor, int changedFlags) {
            this.text = text;
            this.textColor = textColor;
            this.changedFlags = changedFlags;
        }

        @Override
        public final kotlin.Unit invoke(m1_2 textButtonScope, h_2 composer, Integer i) {
            Intrinsics.checkNotNullParameter(textButtonScope, "$this$Button");
            // 81 keeps bit 0 and bits 4 and 6; 16 with s() true skips drawing the text.
            if ((i.intValue() & 81) == 16 && composer.s()) {
                composer.y();
            } else {
                z_2.b compositionLocal = z_2.a_5;
                // The theme's style d is copied through w_2.a with the color read from textColor
                // and the fontSize below, so the label follows that State.
                w_2 textStyle = ((u5_2) composer.w(v5_2.a_5)).d;
                long fontSize = n7.b_2.K(16);
                // (changedFlags >> 3) & 14 moves the text field from bits 4-6 to bits 1-3,
                // matching text as the first argument of q5_2.c.
                q5_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(textStyle, ((v_2) this.textColor.getValue()).a, fontSize, null, null, null, 0L, 262140), composer, (this.changedFlags >> 3) & 14, 0, 32766);
            }
            return Unit.INSTANCE;
        }
    }

    static final class PrimaryButtonKtPrimaryButton12 implements Function2<h_2, Integer, kotlin.Unit> {
        final boolean enabled;

        final String text;

        final i_2 modifier;

        final long color;

        final kotlin.jvm.functions.Function0 onClick;

        final int changed;

        final int defaults;

        PrimaryButtonKtPrimaryButton12(boolean enabled, String text, i_2 modifier, long color, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
            this.enabled = enabled;
            this.text = text;
            this.modifier = modifier;
            this.color = color;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final kotlin.Unit invoke(h_2 composer, Integer num) {
            num.intValue();
            // changed | 1 sets bit 0, so the skip test fails and the body runs on replay.
            PrimaryButtonKt.PrimaryButton(this.enabled, this.text, this.modifier, this.color, this.onClick, composer, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
