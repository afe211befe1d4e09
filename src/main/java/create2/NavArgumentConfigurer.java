/*
 * Builder block for a navigation argument: it sets the argument's type to the string NavType and
 * sets field b of the same options object to true. It captures nothing, so the one shared INSTANCE
 * serves every use.
 */
package create2;

import e4.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentConfigurer extends Lambda implements Function1 {
    public static final NavArgumentConfigurer INSTANCE = new NavArgumentConfigurer();
    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType type = NavType.Companion.getStringType();
        e4.f.a_2 navArgumentOptions = navArgument.a;
        // Calling getClass on the options object throws at once if navArgument.a is null, before
        // either field is written.
        navArgumentOptions.getClass();
        navArgumentOptions.a = type;
        navArgument.a.b = true;
        return Unit.INSTANCE;
    }
    public NavArgumentConfigurer() {
        super(1);
    }
}
