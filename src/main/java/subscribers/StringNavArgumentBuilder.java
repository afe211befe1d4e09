/*
 * Sets the string nav type on a navigation argument's inner builder; subscribersRoute passes the
 * shared Instance when it declares the userid argument.
 */
package subscribers;

import kotlin.Unit;

import androidx.navigation.NavType;

/**
 * Shared singleton that sets the type of the navArgument being built to NavType.StringType.
 */
public final class StringNavArgumentBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringNavArgumentBuilder Instance = new StringNavArgumentBuilder();

    @Override
    public final Object invoke(Object o) {
        e4.g_2 navArgument = (e4.g_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType type = NavType.Companion.getStringType();
        e4.f.a_2 argumentBuilder = navArgument.a;
        // getClass() on a null inner builder throws NullPointerException, so a missing builder
        // fails here before the type is written.
        argumentBuilder.getClass();
        argumentBuilder.a = type;
        return Unit.INSTANCE;
    }

    public StringNavArgumentBuilder() {
        super(1);
    }
}
