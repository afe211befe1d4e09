package app.signup.jobs;

import androidx.navigation.NavType;
import e4.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared builder for the page navigation argument; it sets the argument type to NavType.IntType and changes
 * nothing else.
 */
public final class PageArgumentBuilder extends Lambda implements Function1 {
    public static final PageArgumentBuilder instance = new PageArgumentBuilder();

    public PageArgumentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgument = (g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType navType = NavType.Companion.getIntType();
        e4.f.a_2 navArgumentOptions = navArgument.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        return kotlin.Unit.INSTANCE;
    }
}
