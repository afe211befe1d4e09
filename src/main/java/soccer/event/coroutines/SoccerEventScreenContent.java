/*
 * Navigation destination content for the soccer event screen. Given the animated scope, back stack
 * entry, composer and flags, it first reports a "Soccer Event Screen" event through
 * FirebaseScreenEvent. It then composes SoccerEventScreen with the captured navigate and back
 * callbacks, passing null for the two middle arguments.
 */
package soccer.event.coroutines;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation.NavigateReference;
import app.navigation.PopBackStackReference2;

import p0.z_2;
import p0.z_2$b;

public final class SoccerEventScreenContent extends kotlin.jvm.internal.Lambda implements nq.r {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNavigate;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;

    /**
     * The concrete reference types are stored as plain Function1 and Function0, so
     * SoccerEventScreen sees them only through those interfaces.
     */
    public SoccerEventScreenContent(PopBackStackReference2 onBackAction, NavigateReference onNavigateAction) {
        super(4);
        this.$onNavigate = onNavigateAction;
        this.$onBack = onBackAction;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) obj;
        e4.h_2 navBackStackEntry = (e4.h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        // q40.b receives the flags plus the scope and back stack entry, each paired with its
        // parameter name.
        app.util2.q40.b((Number) obj4, navContentScope, "$this$composable", navBackStackEntry, "it");
        z_2$b key = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Soccer Event Screen", composer, 6);
        SoccerEventScreenKt.SoccerEventScreen(this.$onNavigate, this.$onBack, null, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
