/*
 * Configures a navigation argument as a string: the shared INSTANCE takes a NavArgumentBuilder,
 * writes the string NavType into the builder's options object and returns Unit.
 */
package app.notification.extrausers;

import e4.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgumentTypeConfigurer extends Lambda implements Function1 {
    public static final NavArgumentTypeConfigurer INSTANCE = new NavArgumentTypeConfigurer();

    public NavArgumentTypeConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) p0;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType type = NavType.Companion.getStringType();
        e4.f.a_2 navArgumentOptions = navArgument.a;
        navArgumentOptions.getClass();
        // Only the type is set here; every other option on the builder keeps the value it already
        // had.
        navArgumentOptions.a = type;
        return Unit.INSTANCE;
    }
}
