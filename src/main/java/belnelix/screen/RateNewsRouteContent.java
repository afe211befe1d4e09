/*
 * Navigation destination content for the rate-news list. Each time P runs, it first records the
 * screen event named "Rate News List Screen". It then draws RateNewsScreen with the captured query
 * callback and back action. The animation scope and back-stack entry go only to q40.b, together
 * with the changed flags.
 */
package belnelix.screen;

import analytics.ScreenEventTrackingKt;

import app.util2.q40;

import app.navigation.BackNavigationAction;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class RateNewsRouteContent extends kotlin.jvm.internal.Lambda implements nq.r {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onQueryChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    /**
     * onBack is stored from a BackNavigationAction and later passed on as a Function0.
     */
    public RateNewsRouteContent(BackNavigationAction backNavigationAction, kotlin.jvm.functions.Function1 onQueryChange) {
        super(4);
        this.onQueryChange = onQueryChange;
        this.onBack = backNavigationAction;
    }

    @Override
    public final Object P(Object p1, Object p2, Object p3, Object p4) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) p1;
        e4.h_2 navBackStackEntry = (e4.h_2) p2;
        p0.h_2 composer = (p0.h_2) p3;
        q40.b((Number) p4, navContentScope, "$this$composable", navBackStackEntry, "it");
        z_2$b composerMarker = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Rate News List Screen", composer, 6);
        RateNewsScreenKt.RateNewsScreen((kotlin.jvm.functions.Function1) this.onQueryChange, (kotlin.jvm.functions.Function0) this.onBack, null, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
