/*
 * Navigation destination content for the search screen. It receives the animation scope,
 * back-stack entry, composer and changed flags, checks them, and records a screen event named
 * Search Screen. It then draws SearchScreen with the stored query-change and dismiss callbacks.
 */
package app.search2;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Lambda;
import app.navigation.PopBackStackAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import helpers.ComposableArgs;
import kotlin.Unit;
import e4.NavBackStackEntry;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerKt;

public final class SearchScreenContent extends Lambda implements Function4 {
    public final Function1<String, Unit> onQueryChange;
    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Hands the changed flags, scope and back-stack entry, with their parameter names, to
        // ComposableArgs.check before anything is drawn.
        ComposableArgs.check((Number) changedArg, (AnimatedVisibilityScope) scopeArg, "$this$composable", backStackEntry, "it");
        ComposeKey key = ComposerKt.key;
        // The screen event is recorded on every run of this content, before the screen itself is
        // drawn.
        ScreenEventTrackingKt.FirebaseScreenEvent("Search Screen", composer, 6);
        // The stored callbacks are passed in the order query change, then dismiss, with a null
        // third argument.
        SearchScreenKt.SearchScreen(this.onQueryChange, this.onDismiss, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /**
     * The arguments arrive in the reverse order of the fields, and the PopBackStackAction is kept
     * as a plain no-argument callback.
     */
    public SearchScreenContent(PopBackStackAction onDismiss, Function1 onQueryChange) {
        super(4);
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
    }
}
