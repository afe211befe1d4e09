package app.timeline.coroutines;

import e4.e0_2;

/**
 * Identical body to NavArgDefaults: it sets the type to e0_2.j and sets b to true.
 */
public final class NavArgDefaultsCopy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavArgDefaultsCopy Instance = new NavArgDefaultsCopy();

    public NavArgDefaultsCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        e0_2 navType = e0_2.j;
        e4.f.a_2 options = navArgument.a;
        // getClass() throws if options is null, before either field is written.
        options.getClass();
        options.a = navType;
        navArgument.a.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
