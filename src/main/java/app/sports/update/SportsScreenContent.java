/*
 * Content for the sports navigation destination: each call records a screen event named Sports
 * Screen, then draws SportsScreen with the stored route callback and back callback. The
 * constructor keeps NavigateRoute4 as the route callback and PopBackStackRef15 as the back action.
 * Both are cast to plain function types when passed on.
 */
package app.sports.update;

import analytics.ScreenEventTrackingKt;

import app.navigation.NavigateRoute4;
import app.navigation.PopBackStackRef15;

import app.util2.q40;

import p0.z_2;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class SportsScreenContent extends kotlin.jvm.internal.Lambda implements nq.r {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $navigator;

    public SportsScreenContent(PopBackStackRef15 popBackStackRef15, NavigateRoute4 navigateRoute4) {
        super(4);
        this.$navigator = navigateRoute4;
        this.$onBack = popBackStackRef15;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        e4.h_2 it = (e4.h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        // q40.b receives the change number together with the scope and entry and their parameter
        // names before anything is drawn.
        q40.b((Number) obj4, composable, "$this$composable", it, "it");
        z_2.b composeTrace = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Sports Screen", composer, 6);
        SportsScreenKt.SportsScreen((kotlin.jvm.functions.Function1) this.$navigator, (kotlin.jvm.functions.Function0) this.$onBack, null, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
