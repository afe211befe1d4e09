/*
 * The single shared INSTANCE sets a navigation argument's type to string: it checks that the
 * e4.g_2 receiver is non-null, then stores NavType's string type into field a of the receiver's
 * builder a.
 */
package app.profile4;

public final class StringNavArgBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringNavArgBuilder INSTANCE = new StringNavArgBuilder();

    public StringNavArgBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        androidx.navigation.NavType type = androidx.navigation.NavType.Companion.getStringType();
        e4.f.a_2 builder = navArgument.a;
        builder.a = type;
        return kotlin.Unit.INSTANCE;
    }
}
