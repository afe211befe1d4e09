/*
 * Function reference bound to a y_2, whose metadata names navigate(String, NavOptions,
 * Navigator$Extras). Invoking it rejects a null route, then calls the static k_2.j with the bound
 * y_2, the route, null and 6, and returns Unit.
 */
package app.navigation;

import e4.k_2;
import e4.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateRoute4 extends AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {

    public NavigateRoute4(y_2 navController) {
        super(1, navController, y_2.class, "navigate",
                "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        k_2.j((y_2) this.receiver, str, null, 6);
        return Unit.INSTANCE;
    }
}
