/*
 * Configures a navigation argument as a string that may be null. The shared, stateless INSTANCE
 * can be reused for every argument of that kind.
 */
package app.zenvevex;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullableNavArgSetup extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final NullableNavArgSetup INSTANCE = new NullableNavArgSetup();

    public NullableNavArgSetup() {
        super(1);
    }

    @Override
    public final Unit invoke(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.setType(NavType.Companion.getStringType());
        // Marks the argument as nullable, so null is an accepted value for it; this is the only
        // difference from the plain string setup.
        navArgumentBuilder.setNullable(true);
        return Unit.INSTANCE;
    }
}
