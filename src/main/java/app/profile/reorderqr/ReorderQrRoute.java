/*
 * Navigation destination content for the reorder screen. It checks the scope and back-stack
 * arguments, records a screen event named for the reorder screen and composes ReorderQrScreen with
 * the stored click and back callbacks.
 */
package app.profile.reorderqr;

import analytics.ScreenEventTrackingKt;

import kotlin.jvm.internal.Lambda;

import checks.ArgumentChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import e4.NavBackStackEntry;

import routes.BackAction;

import runtime.Composer;
import runtime.ComposerSupport;
import runtime.ComposerSupport.ComposeKey;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class ReorderQrRoute extends Lambda implements Function4 {
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onQrClick;

    /**
     * The back action is stored as a no-argument callback and passed to the screen as its back
     * handler.
     */
    public ReorderQrRoute(BackAction backAction, Function1 function1) {
        super(4);
        this.onQrClick = function1;
        this.onBack = backAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecks.checkArguments((Number) obj4, navContentScope, "$this$composable", navBackStackEntry, "it");
        ComposeKey composeKey = ComposerSupport.key;
        ScreenEventTrackingKt.FirebaseScreenEvent("Reorder Qr Screen", composer, 6);
        // Only the click and back callbacks are supplied; the third argument is null.
        ReorderQrScreenKt.ReorderQrScreen(this.onQrClick, this.onBack, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
