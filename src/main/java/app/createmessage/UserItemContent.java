/*
 * Draws a UserRow for one user and gives it a click action that sends that user's route path to
 * the selection callback. The action is a SelectUserAction. It is rebuilt only when composer.J is
 * true for the callback or the user, or when composer.f returns the p0.h_2.a_2.a marker; otherwise
 * the stored one is reused.
 */
package app.createmessage;

import kotlin.Unit;

import app.feed3.UserData;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import app.ui.rows.UserRowKt;

public final class UserItemContent extends Lambda implements Function3 {
    public final kotlin.jvm.functions.Function1<String, Unit> $onUserSelected;
    public final UserData $user;

    public UserItemContent(UserData userData, kotlin.jvm.functions.Function1<? super String, Unit> function1, int index) {
        super(3);
        this.$user = userData;
        this.$onUserSelected = (kotlin.jvm.functions.Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 lazyItemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // This is the same flag check as in ContextItemContent: flags 0 with J false give 2, which
        // never matches 18, so the row is drawn.
        if ((((intValue & 14) == 0 ? (composer.J(lazyItemScope) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            UserData userData = this.$user;
            a1.i_2 modifier = c0.g_2.e(lazyItemScope, a1.i_2.a_2.J);
            kotlin.jvm.functions.Function1<String, Unit> function1 = this.$onUserSelected;
            UserData userData2 = this.$user;
            composer.e(511388516);
            // Plain | rather than || makes both composer.J calls run every time, whichever one
            // returns true.
            boolean changed = composer.J(function1) | composer.J(userData2);
            Object remembered = composer.f();
            // Otherwise the object from composer.f is reused, so UserRow gets the same action
            // instance across runs.
            if (changed || remembered == p0.h_2.a_2.a) {
                remembered = new SelectUserAction(userData2, function1);
                composer.D(remembered);
            }
            composer.H();
            UserRowKt.UserRow(userData, modifier, (kotlin.jvm.functions.Function0) remembered, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
