package app.timeline.coroutines;

import androidx.navigation.NavType;

/**
 * Identical body to NavArgDefaults: it sets the type to NavType.StringType and sets b to true.
 */
public final class NavArgDefaultsCopy extends oq.m_2 implements nq.l_2 {
    public static final NavArgDefaultsCopy Instance = new NavArgDefaultsCopy();

    public NavArgDefaultsCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        oq.l_2.h(navArgument, "$this$navArgument");
        NavType navType = NavType.Companion.getStringType();
        e4.f.a_2 options = navArgument.a;
        // getClass() throws if options is null, before either field is written.
        options.getClass();
        options.a = navType;
        navArgument.a.b = true;
        return aq.r.a;
    }
}
