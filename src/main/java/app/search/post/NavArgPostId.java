package app.search.post;

import e4.e0_2;
import e4.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless setup for one navigation argument. It writes the type e0_2.j and sets b to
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
        e0_2 navType = e0_2.j;

        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = (e0_2<Object>) navType;
        navArgumentBuilder.a.b = true;
        return Unit.INSTANCE;
    }

    public NavArgPostId() {
        super(1);
    }

    public static final NavArgPostId INSTANCE;
}
