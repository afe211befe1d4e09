/*
 * Configures a navigation argument as an integer: invoke takes the builder it is applied to,
 * stores NavType's int type on it and returns Unit, and the shared INSTANCE serves every use
 * without new objects.
 */
package editprofile.coroutines;

import e4.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgTypeConfig extends Lambda implements Function1 {
    public static final NavArgTypeConfig INSTANCE = new NavArgTypeConfig();

    public NavArgTypeConfig() {
        super(1);
    }

    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.Companion.getIntType();
        navArgumentBuilder.a.getClass();
        navArgumentBuilder.a.a = navType;
        return Unit.INSTANCE;
    }
}
