/*
 * Bound one-argument function reference that behaves like NavigateRef: invoke casts its argument
 * to String, rejects a null route, passes it with null and 6 to NavController.j on the
 * NavHostController cast from J, and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import e4.NavController;
import e4.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.a_2;

public final class NavigateRefB extends a_2 implements kotlin.jvm.functions.Function1 {
    @Override

    public final Object invoke(Object p0) {
        String route = (String) p0;
        Intrinsics.checkNotNullParameter(route, "p0");
        NavController.j((NavHostController) this.J, route, null, 6);
        return Unit.INSTANCE;
    }

    public NavigateRefB(NavHostController navController) {
        super(1, navController, NavHostController.class, "navigate",
                "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V",
                0);
    }
}
