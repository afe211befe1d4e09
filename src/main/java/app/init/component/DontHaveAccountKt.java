/*
 * Builds a text from two strings returned by Strings.get and passes it with a click handler to
 * i0.i_2.a. The span where the second string first appears in the first is styled and tagged
 * "login". DontHaveAccount caches a DontHaveAccountKtDontHaveAccount2 handler, which calls popBack
 * when the "login" query at the integer it receives yields a non-null result from s_2.W.
 * DontHaveAccountKtDontHaveAccount3 keeps the original arguments so the scope can call
 * DontHaveAccount again.
 */
package app.init.component;

import a1.i_2;

import kotlin.Unit;

import b2.p_2;
import b2.w_2;

import bq.s_2;

import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import m2.g_2;

import kotlin.jvm.internal.Intrinsics;

import p0.h_2;
import p0.v1_2;
import p0.z_2;

public final class DontHaveAccountKt {
    public static final void DontHaveAccount(i_2 modifier, kotlin.jvm.functions.Function0<Unit> popBack, h_2 composer, int changed, int defaults) {
        p0.i_2 composer2;
        Intrinsics.checkNotNullParameter(popBack, "popBack");
        composer2 = composer.p(1227456327);
        int defaultsI = defaults;
        int defaultsChangedI = changed;
        // Each argument owns a 3-bit field in the flags: modifier uses bits 1-3 (mask 14) and
        // popBack uses bits 4-6 (mask 112). A defaulted field gets all bits, a field the caller
        // already filled is kept, and otherwise J's result picks 4 or 2 (or 32 or 16).
        if ((defaultsI & 1) != 0) {
            defaultsChangedI |= 6;
        } else if ((changed & 14) == 0) {
            defaultsChangedI |= composer2.J(modifier) ? 4 : 2;
        }
        if ((defaultsI & 2) != 0) {
            defaultsChangedI |= 48;
        } else if ((changed & 112) == 0) {
            defaultsChangedI |= composer2.J(popBack) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the two low bits of each field; 18 means both fields hold 2 and
        // 16 with bit 0 clear, e.g. changed 0 and both J calls false.
        if ((defaultsChangedI & 91) == 18 && composer2.s()) {
            composer2.y();
        } else {
            if ((defaultsI & 1) != 0) {
                modifier = i_2.a_2.J;
            }
            z_2.b compositionLocal = z_2.a_5;
            String sliceOfCharts = Strings.get("V2_DONT_HAVE_ACCOUNT_1");
            String part2 = Strings.get("V2_DONT_HAVE_ACCOUNT_2");
            // loginStart is the first index of part2 in the sentence and length its exclusive end;
            // for "No account? Sign up" and "Sign up" these are 12 and 19.
            int loginStart = kotlin.text.StringsKt.indexOf(sliceOfCharts, part2, 0, false);
            int length = part2.length() + loginStart;
            composer2.e(1186784328);
            b2.b_2.a_2 linkStyle = new b2.b_2.a_2();
            linkStyle.h(new b2.l_2(new g_2(3)));
            linkStyle.d(sliceOfCharts);
            p_2 spanStyle = new p_2(0L, 0L, null, null, null, ((u5_2) composer2.w(v5_2.a_5)).a.a.f, null, 0L, null, null, null, 0L, null, null, 16351);
            // The tag "login" must match the one DontHaveAccountKtDontHaveAccount2 queries, or
            // popBack is never called.
            linkStyle.a("login", loginStart, "init", length);
            linkStyle.b(spanStyle, loginStart, length);
            linkStyle.e();
            b2.b_2 annotatedText = linkStyle.i();
            composer2.T(false);
            w_2 style = w_2.a(((u5_2) composer2.w(v5_2.a_5)).l, 0L, n7.b_2.K(14), null, null, null, 0L, 262141);
            composer2.e(511388516);
            // The single | runs both J calls; a new handler is built and stored with H0 only when
            // either returns true or d0() gives the sentinel h_2.a_2.a.
            boolean invalid = composer2.J(annotatedText) | composer2.J(popBack);
            Object it = composer2.d0();
            if (invalid || it == h_2.a_2.a) {
                it = new DontHaveAccountKtDontHaveAccount2(annotatedText, popBack);
                composer2.H0(it);
            }
            composer2.T(false);
            // (defaultsChangedI << 3) & 112 moves the modifier field from bits 1-3 to bits 4-6,
            // matching modifier as the second argument.
            i0.i_2.a(annotatedText, modifier, style, false, 0, 0, null, (kotlin.jvm.functions.Function1) it, composer2, (defaultsChangedI << 3) & 112, 120);
        }
        v1_2 scope = composer2.W();
        if (scope != null) {
            // Re-invokes this composable when its scope is invalidated.
            scope.d = new DontHaveAccountKtDontHaveAccount3(modifier, popBack, changed, defaults);
        }
    }

    static final class DontHaveAccountKtDontHaveAccount2 implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
        final b2.b_2 annotatedText;

        final kotlin.jvm.functions.Function0<Unit> popBack;

        DontHaveAccountKtDontHaveAccount2(b2.b_2 annotatedText, kotlin.jvm.functions.Function0<Unit> popBack) {
            this.annotatedText = annotatedText;
            this.popBack = popBack;
        }

        @Override
        public final kotlin.Unit invoke(Integer num) {
            // Unboxing a null num here throws NullPointerException; the integer serves as both
            // start and end of the "login" query.
            int intValue = num.intValue();
            if (s_2.W(this.annotatedText.b(intValue, intValue, "login")) != null) {
                this.popBack.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    static final class DontHaveAccountKtDontHaveAccount3 implements kotlin.jvm.functions.Function2<h_2, Integer, kotlin.Unit> {
        final i_2 modifier;

        final kotlin.jvm.functions.Function0<Unit> popBack;

        final int changed;

        final int defaults;

        DontHaveAccountKtDontHaveAccount3(i_2 modifier, kotlin.jvm.functions.Function0<Unit> popBack, int changed, int defaults) {
            this.modifier = modifier;
            this.popBack = popBack;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final kotlin.Unit invoke(h_2 composer, Integer num) {
            num.intValue();
            // changed | 1 sets bit 0, so 19 & 91 = 19 fails the skip test and the body runs again.
            DontHaveAccountKt.DontHaveAccount(this.modifier, this.popBack, composer, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
