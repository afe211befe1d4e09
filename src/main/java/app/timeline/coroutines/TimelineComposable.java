/*
 * Four-argument composable body for the timeline destination: each time P runs, it first records a
 * "Timeline Screen" event through FirebaseScreenEvent and then draws TimelineScreen with the three
 * callbacks held since construction. The navigation scope and back-stack entry are only passed to
 * q40.b and not used further, so what is drawn depends only on the stored callbacks.
 */
package app.timeline.coroutines;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation.PopBackStackRefG;

import app.util2.q40;

import p0.z_2$b;

public final class TimelineComposable extends kotlin.jvm.internal.Lambda implements nq.r {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextChanged;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onFilterToggled;

    /**
     * Parameter order is onBack, onTextChanged, onFilterToggled, but TimelineScreen receives
     * onTextChanged first, so callers must match by position here.
     */
    public TimelineComposable(PopBackStackRefG onBack, kotlin.jvm.functions.Function1 onTextChanged, kotlin.jvm.functions.Function1 onFilterToggled) {
        super(4);
        this.onTextChanged = onTextChanged;
        this.onBack = onBack;
        this.onFilterToggled = onFilterToggled;
    }

    @Override
    public final Object P(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) scopeArg;
        e4.h_2 backStackEntry = (e4.h_2) entryArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        q40.b((Number) changedArg, navContentScope, "$this$composable", backStackEntry, "it");
        z_2$b key = p0.z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Timeline Screen", composer, 6);
        TimelineScreenKt.TimelineScreen((kotlin.jvm.functions.Function1) this.onTextChanged, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function1) this.onFilterToggled,
                null, null, composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
