/*
 * A shared one-argument function that sets a navigation argument builder's type to the String
 * NavType and changes nothing else.
 */
package postdetail;

/**
 * Sets the argument type to NavType.StringType. The b flag is left at its default.
 */
public final class StringNavArgConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringNavArgConfig INSTANCE = new StringNavArgConfig();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgumentBuilder = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavType navType = androidx.navigation.NavType.Companion.getStringType();
        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        // getClass() throws NullPointerException if builder.a is null, so the type write below
        // never runs against a missing options object.
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        return kotlin.Unit.INSTANCE;
    }

    public StringNavArgConfig() {
        super(1);
    }
}
