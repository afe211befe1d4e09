package renvitec;

import e4.e0_2;
import e4.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the participantId argument of dm_room: a string the route must give, unlike the
 * other three. Stateless, so use INSTANCE.
 */
public final class NavArgRequired extends Lambda implements Function1 {
    public static final NavArgRequired INSTANCE = new NavArgRequired();

    public NavArgRequired() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgument = (g_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        e0_2 navType = e0_2.j;
        e4.f.a_2 argumentBuilder = navArgument.a;
        argumentBuilder.a = (e0_2<Object>) (e0_2) navType;
        return Unit.INSTANCE;
    }
}
