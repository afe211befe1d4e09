/*
 * Renders the init screen as a navigation destination. Each invocation checks its arguments, logs
 * a screen event named "Init Screen" and then calls InitScreen with the two stored callbacks. The
 * callbacks are fixed at construction, so every recomposition passes the same pair.
 */
package app.init;

import analytics.ScreenEventTrackingKt;

import kotlin.jvm.internal.Lambda;

import checks.ParameterChecks;

import kotlin.Unit;

import e4.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class InitScreenContent extends Lambda implements Function4 {
    public final Function1<String, Unit> onPrimary;
    public final Function1<String, Unit> onSecondary;

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        // Validates the receiver scope and the back-stack entry before any composition work.
        ParameterChecks.checkComposableArgs((Number) changed, navContentScope, "$this$composable", backStackEntry, "it");
        z_2$b marker = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Init Screen", composer, 6);
        // onPrimary and onSecondary are passed in that order, and each takes a String; the third
        // argument is left null.
        InitScreenKt.InitScreen((kotlin.jvm.functions.Function1) this.onPrimary, (kotlin.jvm.functions.Function1) this.onSecondary, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * The unchecked casts narrow the wildcard types to the field types, so the stored callbacks
     * must accept a String.
     */
    @SuppressWarnings("unchecked")
    public InitScreenContent(Function1<? super String, Unit> onPrimary, Function1<? super String, Unit> onSecondary) {
        super(4);
        this.onPrimary = (Function1<String, Unit>) onPrimary;
        this.onSecondary = (Function1<String, Unit>) onSecondary;
    }
}
