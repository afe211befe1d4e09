/*
 * Configures a navigation argument as a string. The single shared INSTANCE holds no state, so one
 * object can be handed to every navArgument call that needs a plain string argument.
 */
package app.zenvevex;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavArgSetup extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final NavArgSetup INSTANCE = new NavArgSetup();

    public NavArgSetup() {
        super(1);
    }

    @Override
    public final Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        // Nullable is not set here, so it keeps the builder's default.
        navArgumentBuilder.setType(NavType.Companion.getStringType());
        return Unit.INSTANCE;
    }
}
