package postdetail;

/**
 * Sets the argument type to e4.e0_2.h instead of j. Other options keep their defaults.
 */
public final class DefaultNavArgConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultNavArgConfig INSTANCE = new DefaultNavArgConfig();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgumentBuilder = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        e4.e0_2 navType = e4.e0_2.h;
        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = (e4.e0_2<Object>) (e4.e0_2) navType;
        return kotlin.Unit.INSTANCE;
    }

    public DefaultNavArgConfig() {
        super(1);
    }
}
