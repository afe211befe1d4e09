/*
 * Shared through a single INSTANCE and leaves the builder's b flag untouched, unlike
 * NullableStringArgBuilder.
 */
package app.profile.reorder;

import kotlin.Unit;
import androidx.navigation.NavType;

/**
 * Navigation argument setup that only sets the argument type to NavType.StringType.
 */
public final class RequiredStringArgBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared instance is enough, because the lambda has no fields.
     */
    public static final RequiredStringArgBuilder INSTANCE = new RequiredStringArgBuilder();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType stringType = NavType.Companion.getStringType();
        e4.f.a_2 builder = navArgument.a;
        // The type is written straight into the builder held in navArgument.a.
        builder.a = stringType;
        return Unit.INSTANCE;
    }

    public RequiredStringArgBuilder() {
        super(1);
    }
}
