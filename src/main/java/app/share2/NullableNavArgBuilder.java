/*
 * Same shape as NavArgBuilder, but besides setting a.a to NavType's string type it also sets a.b
 * to true before returning Unit.
 */
package app.share2;

import kotlin.Unit;

import androidx.navigation.NavType;
import e4.g_2;

public final class NullableNavArgBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullableNavArgBuilder INSTANCE = new NullableNavArgBuilder();

    public NullableNavArgBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a.a = NavType.Companion.getStringType();
        // This assignment is the only difference from NavArgBuilder.
        navArgumentBuilder.a.b = true;
        return Unit.INSTANCE;
    }
}
