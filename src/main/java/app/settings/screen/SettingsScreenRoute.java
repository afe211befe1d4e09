/*
 * Navigation entry for the settings screen. Invoked with the animated scope, the back stack entry,
 * the composer and the change flags, it passes the first two arguments with their parameter names
 * to q40.b. It then records a screen event named "Settings Screen" and composes SettingsScreen
 * with the three callbacks stored at construction.
 */
package app.settings.screen;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.navigation.PopBackStackReference3;

import app.util2.q40;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import p0.z_2$b;

public final class SettingsScreenRoute extends Lambda implements Function4 {
    public final Function1<String, Unit> $onNavigate;
    public final Function1<String, Unit> $onSelect;
    public final Function0<Unit> $onBack;

    /**
     * onBack arrives as a PopBackStackReference3 and is stored as a plain Function0, so
     * SettingsScreen receives only a no-argument callback.
     */
    public SettingsScreenRoute(PopBackStackReference3 onBack, Function1 onNavigate, Function1 onSelect) {
        super(4);
        this.$onNavigate = onNavigate;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
        e4.h_2 backStackEntry = (e4.h_2) entryArg;
        // The raw Composer is wrapped through p0.h_2.of before it is passed on.
        p0.h_2 composer = p0.h_2.of((androidx.compose.runtime.Composer) composerArg);
        q40.b((Number) changedArg, animatedScope, "$this$composable", backStackEntry, "it");
        z_2$b runtimeMarker = p0.z_2.a_5;
        // Runs before the screen content on every invocation of this lambda, with 6 as its change
        // flags.
        ScreenEventTrackingKt.FirebaseScreenEvent("Settings Screen", composer, 6);
        SettingsScreenKt.SettingsScreen(this.$onNavigate, this.$onSelect, this.$onBack, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
