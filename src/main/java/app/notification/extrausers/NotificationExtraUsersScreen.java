/*
 * Hosts the extra-users list as a four-argument composable lambda. Each call gets the animation
 * scope, the back stack entry, the Composer and a change mask. It records a screen event named
 * "Notification Extra User List Screen", then composes NotificationExtraUsersScreen with the
 * stored click and back callbacks.
 */
package app.notification.extrausers;

import analytics.ScreenEventTrackingKt;

import p0.Composer;
import e4.NavBackStackEntry;

import app.navigation.PopBackStackRefT;
import app.util2.BuilderAppender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class NotificationExtraUsersScreen extends Lambda implements Function4 {
    public final Function1<String, Unit> onUserClick;
    public final Function0<Unit> onBack;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) p0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        app.util2.q40.b((Number) p3, composable, "$this$composable", it, "it");
        z_2$b composeKey = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Notification Extra User List Screen", composer, 6);
        NotificationExtraUsersScreenKt.NotificationExtraUsersScreen(this.onUserClick, this.onBack, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * The pop-back-stack reference becomes onBack and the string callback becomes onUserClick, so
     * the parameter order is the reverse of the field order.
     */
    public NotificationExtraUsersScreen(PopBackStackRefT popBackStackRefT, Function1 function1) {
        super(4);
        this.onUserClick = function1;
        this.onBack = popBackStackRefT;
    }
}
