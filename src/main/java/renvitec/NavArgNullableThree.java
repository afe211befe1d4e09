package renvitec;

import androidx.navigation.NavType;
import e4.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the profilePic argument of dm_room: a string that may be absent from the route. Stateless,
 * so use INSTANCE.
 */
public final class NavArgNullableThree extends Lambda implements Function1 {
    public static final NavArgNullableThree INSTANCE = new NavArgNullableThree();

    public NavArgNullableThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgument = (g_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType navType = NavType.Companion.getStringType();
        e4.f.a_2 argumentBuilder = navArgument.a;
        argumentBuilder.a = navType;
        navArgument.a.b = true;
        return Unit.INSTANCE;
    }
}
