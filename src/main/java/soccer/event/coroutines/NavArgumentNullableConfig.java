package soccer.event.coroutines;

import androidx.navigation.NavType;

public final class NavArgumentNullableConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared single instance. invoke only changes the options of the builder it receives.
     */
    public static final NavArgumentNullableConfig INSTANCE = new NavArgumentNullableConfig();

    public NavArgumentNullableConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgumentBuilder = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // The receiver must be non-null. The type is set to NavType.StringType and the flag b to true.
        e4.f.a_2 options = navArgumentBuilder.a;
        options.a = NavType.Companion.getStringType();
        navArgumentBuilder.a.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
