package app.profile.reorder;

import kotlin.Unit;
import e4.e0_2;

/**
 * Navigation argument setup that only sets the argument type to e0_2.j.
 */
public final class RequiredStringArgBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RequiredStringArgBuilder INSTANCE = new RequiredStringArgBuilder();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        e0_2 stringType = e0_2.j;
        e4.f.a_2 builder = navArgument.a;
        builder.a = stringType;
        return Unit.INSTANCE;
    }

    public RequiredStringArgBuilder() {
        super(1);
    }
}
