/*
 * Stateless navigation-argument configurator shared through the Instance singleton: invoke sets
 * the receiver's type to NavType's string type and sets its b flag to true.
 */
package app.timeline.coroutines;

import androidx.navigation.NavType;

public final class NavArgDefaults extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavArgDefaults Instance = new NavArgDefaults();

    public NavArgDefaults() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType navType = NavType.Companion.getStringType();
        e4.f.a_2 options = navArgument.a;
        // getClass() is called only so that a null options throws NullPointerException before the
        // type is written.
        options.getClass();
        options.a = navType;
        navArgument.a.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
