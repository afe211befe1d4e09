/*
 * Stateless navigation-argument configurator with its own shared Instance; each call mutates the
 * receiver it is given in place and returns Unit, so applying it twice leaves the same result.
 */
package app.timeline.coroutines;

import androidx.navigation.NavType;

/**
 * Identical body to NavArgDefaults: it sets the type to NavType.StringType and sets b to true.
 */
public final class NavArgDefaultsCopy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavArgDefaultsCopy Instance = new NavArgDefaultsCopy();

    public NavArgDefaultsCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        // A null receiver fails here, before any field is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType navType = NavType.Companion.getStringType();
        e4.f.a_2 options = navArgument.a;
        options.getClass();
        options.a = navType;
        navArgument.a.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
