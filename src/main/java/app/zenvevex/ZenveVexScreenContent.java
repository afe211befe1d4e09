/*
 * A four-argument composable destination body that passes the search and back callbacks given at
 * construction into ZenveVexScreen. The boxed overload unboxes the Integer and calls the int
 * overload, which does the work, so both entry points behave the same way.
 */
package app.zenvevex;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import p0.Composer;
import e4.NavBackStackEntry;
import app.navigation.PopBackStackRef9;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Destination body: it logs a screen event and then renders ZenveVexScreen with the captured
 * search and back callbacks.
 */
public final class ZenveVexScreenContent extends Lambda<Unit> implements Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> {
    public final Function1<? super String, Unit> $onSearch;
    public final Function0<Unit> $onBack;

    public ZenveVexScreenContent(PopBackStackRef9 onBack, Function1<? super String, Unit> onSearch) {
        super(4);
        this.$onSearch = onSearch;
        this.$onBack = onBack;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        invoke(scope, navBackStackEntry, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        // The scope and the back stack entry must both be non-null; if either is null, the call
        // throws before the screen event is logged.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The screen event call comes before ZenveVexScreen each time this body runs.
        ScreenEventTrackingKt.FirebaseScreenEvent("Qr Detail Screen", composer, 6);
        // The two null arguments and the values 0 and 12 are the same on every call; only the
        // callbacks and the composer vary.
        ZenveVexScreenKt.ZenveVexScreen(this.$onSearch, this.$onBack, null, null, composer, 0, 12);
    }
}
