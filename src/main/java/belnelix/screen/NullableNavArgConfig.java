package belnelix.screen;

import e4.e0_2;

/**
 * Shared singleton used as a navArgument block; it writes type e0_2.j and b = true into the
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
        e0_2 navType = e0_2.j;
        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = (e0_2<Object>) (e0_2) navType;
        navArgumentBuilder.a.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
