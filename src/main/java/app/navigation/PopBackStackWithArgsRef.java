/*
 * Three-argument function reference reporting itself as popBackStack(String, boolean, boolean);
 * invoke unpacks route and both flags, then hands l the hash code of e4.t.a_2.a(route) with the
 * flags, and returns Unit whatever l answers.
 */
package app.navigation;

import kotlin.Unit;
import e4.NavController;
import e4.NavHostController;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.a_2;

public final class PopBackStackWithArgsRef extends a_2 implements kotlin.jvm.functions.Function3 {
    @Override

    public final Object invoke(Object routeArg, Object inclusiveArg, Object saveStateArg) {
        String route = (String) routeArg;
        // Both flags are unboxed before the route check, so a null flag throws
        // NullPointerException even for a valid route.
        boolean inclusive = ((Boolean) inclusiveArg).booleanValue();
        boolean saveState = ((Boolean) saveStateArg).booleanValue();
        Intrinsics.checkNotNullParameter(route, "p0");
        NavController navController = (NavHostController) this.J;
        // If J is null, getClass() throws NullPointerException here, before l is reached.
        navController.getClass();
        int routeMarker = e4.t.R;
        // Pops up to the destination matching the route and notifies listeners when anything was popped.
        if (navController.l(e4.t.a_2.a(route).hashCode(), inclusive, saveState)) {
            navController.b();
        }
        return Unit.INSTANCE;
    }

    public PopBackStackWithArgsRef(NavHostController navController) {
        super(3, navController, NavHostController.class, "popBackStack", "popBackStack(Ljava/lang/String;ZZ)Z", 8);
    }
}
