package app.create.survey;

import androidx.navigation.NavType;
import e4.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so use INSTANCE. It sets the argument type to NavType.StringType and sets the b flag.
 * NavArgStringType has the same body, so keep the two in step.
 */
public final class NavArgTypeDefault extends Lambda implements Function1 {
    public static final NavArgTypeDefault INSTANCE = new NavArgTypeDefault();

    public NavArgTypeDefault() {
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
