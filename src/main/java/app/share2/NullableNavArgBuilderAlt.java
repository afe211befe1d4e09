/*
 * Stateless lambda, shared through INSTANCE, that takes a g_2 object, checks it is not null, sets
 * a.a to NavType's string type and a.b to true, and returns Unit.
 */
package app.share2;

import kotlin.Unit;

import androidx.navigation.NavType;
import e4.g_2;

public final class NullableNavArgBuilderAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullableNavArgBuilderAlt INSTANCE = new NullableNavArgBuilderAlt();

    public NullableNavArgBuilderAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        // A null receiver throws here, before either field is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // This body is identical to NullableNavArgBuilder: type NavType.StringType, with b set to true.
        navArgumentBuilder.a.a = NavType.Companion.getStringType();
        navArgumentBuilder.a.b = true;
        return Unit.INSTANCE;
    }
}
