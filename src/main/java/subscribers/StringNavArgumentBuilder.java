package subscribers;

import kotlin.Unit;

import e4.e0_2;

/**
 * Shared singleton that sets the type of the navArgument being built to e0_2.j.
 */
public final class StringNavArgumentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringNavArgumentBuilder Instance = new StringNavArgumentBuilder();

    @Override
    public final Object invoke(Object o) {
        e4.g_2 navArgument = (e4.g_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        e0_2 type = e0_2.j;
        e4.f.a_2 argumentBuilder = navArgument.a;
        // getClass() throws if argumentBuilder is null, before the assignment runs.
        argumentBuilder.getClass();
        argumentBuilder.a = (e0_2<Object>) (e0_2) type;
        return Unit.INSTANCE;
    }

    public StringNavArgumentBuilder() {
        super(1);
    }
}
