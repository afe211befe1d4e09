/*
 * Content lambda for a text button that passes the localized V2_LOGIN_FORGOT_PASSWORD string, with
 * a style from w_2.a sized by n7.b_2.K(14), to q5_2.c.
 */
package app.presentation.login;

import kotlin.Unit;

import b0.m1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

public final class ForgotPassword extends Lambda implements Function3 {
    public static final ForgotPassword INSTANCE = new ForgotPassword();

    public ForgotPassword() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m1_2 textButtonScope = (m1_2) obj;
        h_2 composer = (h_2) obj2;
        int i = ((Number) obj3).intValue();
        // The receiver scope is null-checked but not used after this.
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Drawing is skipped for composer.y() only when i & 81 equals 16 and composer.s() is true.
        // For example i = 16 qualifies, but i = 17 does not, because 17 & 81 is 17.
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            q5_2.c(Strings.getString("V2_LOGIN_FORGOT_PASSWORD"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.w(v5_2.a_5)).f, 0L, n7.b_2.K(14), null, null, null, 0L, 262141), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
