package app.search.post;

import androidx.navigation.NavType;
import e4.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless setup for one navigation argument. It writes the type NavType.StringType and sets b to
 * true, the same as the other NavArg classes.
 */
public final class NavArgPostId extends Lambda implements Function1 {
    static {
        // Created once during class initialisation and reused for every route build.
        NavArgPostId navArgPostId = new NavArgPostId();
        INSTANCE = navArgPostId;
    }

    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.Companion.getStringType();

        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        navArgumentBuilder.a.b = true;
        return Unit.INSTANCE;
    }

    public NavArgPostId() {
        super(1);
    }

    public static final NavArgPostId INSTANCE;
}
