/*
 * A single shared instance is built when the class loads and reached through INSTANCE. It serves
 * as the setup block for one navigation argument: invoke casts its one argument to the builder and
 * writes into the builder's a object before returning Unit.
 */
package app.search.post;

import androidx.navigation.NavType;
import e4.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures one navigation argument, with the same settings as NavArgPostId: type NavType.StringType and b
 * set to true.
 */
public final class NavArgQuery extends Lambda implements Function1 {
    static {
        NavArgQuery navArgQuery = new NavArgQuery();
        INSTANCE = navArgQuery;
    }

    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        // A null builder fails here, before any field is written.
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.Companion.getStringType();
        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;

        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        navArgumentBuilder.a.b = true;
        return Unit.INSTANCE;
    }

    public NavArgQuery() {
        super(1);
    }

    public static final NavArgQuery INSTANCE;
}
