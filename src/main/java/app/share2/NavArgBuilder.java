/*
 * Stateless lambda, shared through INSTANCE, that takes a g_2 object, sets its a.a to NavType's
 * string type and returns Unit.
 */
package app.share2;

import kotlin.Unit;

import androidx.navigation.NavType;
import e4.g_2;

public final class NavArgBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavArgBuilder INSTANCE = new NavArgBuilder();

    public NavArgBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        // Throws if the receiver is null, naming it $this$navArgument in the error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.a.a = NavType.Companion.getStringType();
        return Unit.INSTANCE;
    }
}
