package app.create;

import androidx.navigation.NavType;
import e4.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the "q" argument of create_from_music: a string that may be absent, so the music
 * screen starts with an empty search when no query is given. Stateless, so use instance.
 */
public final class NavArgumentBuilder extends Lambda implements Function1 {
    public static final NavArgumentBuilder instance = new NavArgumentBuilder();

    public NavArgumentBuilder() {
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
