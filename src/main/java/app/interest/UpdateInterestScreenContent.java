/*
 * Navigation destination body for the update-interest screen. Given the animated scope, the back
 * stack entry and the composer, it checks its inputs, reports a screen event and renders
 * UpdateInterestScreen, using the stored back-stack callback as the start icon action.
 */
package app.interest;

import app.navigation.PopBackStackSecond;

import analytics.ScreenEventTrackingKt;

import app.util2.q40;

import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class UpdateInterestScreenContent extends Lambda implements r {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onStartIconClick;

    public UpdateInterestScreenContent(PopBackStackSecond onStartIconClick) {
        // Arity 4 matches P's four arguments: scope, entry, composer and changed flags.
        super(4);
        this.onStartIconClick = onStartIconClick;
    }

    @Override
    public final Object P(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) scope;
        e4.h_2 it = (e4.h_2) entry;
        p0.h_2 composer = (p0.h_2) composerArg;
        // Checks the receiver and the back stack entry for null
        q40.b((Number) changed, composable, "$this$composable", it, "it");
        z_2$b composerMarker = z_2.a_5;
        // The event is reported each time P runs, with the fixed screen name and flag 6.
        ScreenEventTrackingKt.FirebaseScreenEvent("Update Interest Screen", composer, 6);
        // The modifier slot is passed as null, and the trailing 0 and 2 are passed as given.
        UpdateInterestScreenKt.UpdateInterestScreen(onStartIconClick, null, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
