/*
 * Supplies the navigation content for the NFT screen. Each call receives the animated scope, the
 * back-stack entry, the composer and change flags, records a screen event named "NFT Screen", and
 * then composes NFTsScreen with the two callbacks captured at construction.
 */
package app.nft.market;

import analytics.ScreenEventTrackingKt;
import app.navigation.PopBackStackRef6;

import kotlin.Unit;

import e4.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class NFTsScreenRoute extends Lambda implements Function4 {
    public final Function1<String, Unit> onNavigate;
    public final Function0<Unit> clearBackStack;

    /**
     * The constructor takes clearBackStack before onNavigate, the reverse of NFTsScreen's
     * parameter order.
     */
    public NFTsScreenRoute(PopBackStackRef6 clearBackStack, Function1 onNavigate) {
        super(4);
        this.onNavigate = onNavigate;
        this.clearBackStack = clearBackStack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        z_2$b ignored = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("NFT Screen", composer, 6);
        // Passing a null view model with defaults 4 leaves NFTsScreen to look up its own view
        // model. changed 0 sets no flag bits.
        NFTsScreenKt.NFTsScreen(this.onNavigate, this.clearBackStack, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
