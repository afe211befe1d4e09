package app.collectiondetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton navArgument builder block that sets the type to NavType.StringType and changes nothing else,
 * the same effect as StringNavArgument.
 */
public final class IdNavArgument extends Lambda implements Function1 {
    public static final IdNavArgument INSTANCE = new IdNavArgument();

    public IdNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        e4.g_2 navArgumentBuilder = (e4.g_2) argument;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavType navType = androidx.navigation.NavType.Companion.getStringType();
        e4.f.a_2 argumentBuilder = navArgumentBuilder.a;
        // Sets the argument's navigation type.
        argumentBuilder.a = navType;
        return Unit.INSTANCE;
    }
}
