/*
 * Four-argument content lambda for the subscribers destination. It receives the animated scope,
 * the back stack entry, the composer and the change flags. It logs a screen event named
 * "Subscribers Screen" and then draws SubscribersScreen with the captured navigate and back
 * callbacks. Because the view model argument is null and the defaults mask is 4, SubscribersScreen
 * obtains its own view model.
 */
package subscribers;

import analytics.ScreenEventTrackingKt;

import app.util2.q40;

import app.navigation.PopBackStackSixth;

import nq.r;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class SubscribersRouteContent extends kotlin.jvm.internal.Lambda implements r {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNavigate;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;

    @Override
    public final Object P(Object o, Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) o;
        e4.h_2 backStackEntry = (e4.h_2) o1;
        p0.h_2 composer = (p0.h_2) o2;
        q40.b((Number) o3, composable, "$this$composable", backStackEntry, "it");
        z_2$b key = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Subscribers Screen", composer, 6);
        SubscribersScreenKt.SubscribersScreen(this.$onNavigate, this.$onBack, null, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    public SubscribersRouteContent(PopBackStackSixth popBackStackSixth, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.$onNavigate = function1;
        this.$onBack = popBackStackSixth;
    }
}
