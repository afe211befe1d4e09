/*
 * Navigation argument setup that sets the type to NavType string and also sets the builder's b
 * flag to true, which RequiredStringArgBuilder leaves untouched.
 */
package app.profile.reorder;

import kotlin.Unit;
import androidx.navigation.NavType;

public final class NullableStringArgBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is used, because the lambda captures no state.
     */
    public static final NullableStringArgBuilder INSTANCE = new NullableStringArgBuilder();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType stringType = NavType.Companion.getStringType();
        e4.f.a_2 builder = navArgument.a;
        builder.a = stringType;
        // This is the only step that differs from RequiredStringArgBuilder.
        navArgument.a.b = true;
        return Unit.INSTANCE;
    }

    public NullableStringArgBuilder() {
        super(1);
    }
}
