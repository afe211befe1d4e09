/*
 * A shared one-argument function that configures a navigation argument builder so that its
 * argument type becomes the Boolean NavType.
 */
package postdetail;

/**
 * Sets the argument type to NavType.BoolType instead of NavType.StringType. Other options keep their defaults.
 */
public final class DefaultNavArgConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultNavArgConfig INSTANCE = new DefaultNavArgConfig();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgumentBuilder = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavType navType = androidx.navigation.NavType.Companion.getBoolType();
        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        // getClass() throws NullPointerException when the builder's a is null, so the type is
        // never written to a missing options object.
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        return kotlin.Unit.INSTANCE;
    }

    public DefaultNavArgConfig() {
        super(1);
    }
}
