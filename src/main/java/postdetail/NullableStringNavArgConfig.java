/*
 * A shared one-argument function that gives a navigation argument builder the String NavType and
 * then sets its b flag to true; both writes go to the same builder.a object.
 */
package postdetail;

public final class NullableStringNavArgConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullableStringNavArgConfig INSTANCE = new NullableStringNavArgConfig();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgumentBuilder = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavType navType = androidx.navigation.NavType.Companion.getStringType();
        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        // Unlike StringNavArgConfig, which only sets the type, this also turns b on.
        navArgumentBuilder.a.b = true;
        return kotlin.Unit.INSTANCE;
    }

    public NullableStringNavArgConfig() {
        super(1);
    }
}
