/*
 * Content of the search post navigation destination. Each time it runs, it passes its arguments to
 * q40.b, records a Firebase screen event named Search Post Screen, and renders SearchPostScreen
 * with the two stored callbacks, leaving the next two parameters null.
 */
package app.search.post;

import analytics.ScreenEventTrackingKt;
import app.navigation.NavigateRoute1;
import app.navigation.PopBackStackRef2;

import p0.Composer;
import e4.NavBackStackEntry;

import app.util2.q40;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class SearchPostDestination extends Lambda implements Function4 {
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        q40.b((Number) obj4, navContentScope, "$this$composable", navBackStackEntry, "it");
        z_2$b composeKey = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Search Post Screen", composer, 6);
        // SearchPostScreen receives the route-taking callback first and the no-argument one
        // second, the reverse of the constructor's parameter order.
        SearchPostScreenKt.SearchPostScreen(this.onBack, this.onRetry, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }

    public SearchPostDestination(PopBackStackRef2 popBackStackRef2, NavigateRoute1 navigateRoute1) {
        super(4);
        this.onBack = navigateRoute1;
        this.onRetry = popBackStackRef2;
    }

    public final Function1<String, Unit> onBack;
    public final Function0<Unit> onRetry;
}
