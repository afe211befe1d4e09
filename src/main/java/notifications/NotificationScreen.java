/*
 * Supplies the content of the notifications navigation destination. On each call it checks its
 * arguments with q40.b, reports "Notification Screen" as a screen event, and then renders
 * NotificationScreenKt.NotificationScreen with the stored navigate and back callbacks.
 */
package notifications;

import analytics.ScreenEventTrackingKt;

import p0.Composer;
import e4.NavBackStackEntry;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation.PopBackStackRefQ;
import app.util2.q40;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NotificationScreen extends Lambda<Unit> implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {

    public final Function1<String, Unit> onNavigate;

    public final Function0<Unit> onBack;

    /**
     * popBackStack is stored as the Function0 back callback, and navigate goes unchecked into a
     * Function1<String, Unit> field.
     */
    public NotificationScreen(PopBackStackRefQ popBackStack, Function1 navigate) {
        super(4);
        this.onNavigate = navigate;
        this.onBack = popBackStack;
    }

    @Override
    public final Unit invoke(AnimatedVisibilityScope navContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        AnimatedVisibilityScope contentScope = navContentScope;
        NavBackStackEntry backStackEntry = navBackStackEntry;
        Composer currentComposer = composer;
        q40.b(num, contentScope, "$this$composable", backStackEntry, "it");
        ScreenEventTrackingKt.FirebaseScreenEvent("Notification Screen", currentComposer, 6);
        // Unlike CreateScreen, no view model or store owner is handed over; null is passed in the
        // third position.
        NotificationScreenKt.NotificationScreen(this.onNavigate, this.onBack, null, currentComposer, 0, 4);
        return Unit.INSTANCE;
    }
}
