/*
 * Navigation destination content for the connect-wallet screen. Each invocation checks that the
 * animated scope and the back-stack entry are non-null, records a screen event named "Connect
 * Wallet Screen", then renders ConnectWalletScreen with the stored back callback.
 */
package app.wallet.connect;

import kotlin.Unit;

import analytics.ScreenEventTrackingKt;

import kotlin.jvm.internal.Lambda;
import app.navigation.PopBackStackRefB;
import app.util2.BuilderAppender;

import e4.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerKt.ComposeKey;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class ConnectWalletRoute extends Lambda implements Function4 {

    /**
     * Back callback handed to ConnectWalletScreen; the constructor takes it as a PopBackStackRefB.
     */
    public final Function0<Unit> onBack;

    public ConnectWalletRoute(PopBackStackRefB onBack) {
        super(4);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object it, Object composer, Object changed) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) navBackStackEntry;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer composer2 = (Composer) composer;
        // The casts and null checks come first, so a wrong or missing argument fails before the
        // screen event is recorded or anything is drawn.
        BuilderAppender.checkNotNullParameters((Number) changed, composable, "$this$composable", it2, "it");
        ComposeKey composeKey = ComposerKt.key;
        ScreenEventTrackingKt.FirebaseScreenEvent("Connect Wallet Screen", composer2, 6);
        ConnectWalletScreenKt.ConnectWalletScreen((kotlin.jvm.functions.Function0) this.onBack, null, composer2, 0, 2);
        return Unit.INSTANCE;
    }

}
