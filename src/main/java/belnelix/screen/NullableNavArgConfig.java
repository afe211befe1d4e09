package belnelix.screen;

import androidx.navigation.NavType;

/**
 * Shared singleton used as a navArgument block; it writes type NavType.StringType and b = true into the
 * builder's options.
 */
public final class NullableNavArgConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullableNavArgConfig INSTANCE = new NullableNavArgConfig();

    public NullableNavArgConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        e4.g_2 navArgumentBuilder = (e4.g_2) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.Companion.getStringType();
        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        navArgumentBuilder.a.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
