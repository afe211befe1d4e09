/*
 * Zero-argument function reference reporting itself as popBackStack()Z: invoke casts the inherited
 * field J to NavHostController, calls k() on it, and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import e4.NavHostController;
import kotlin.jvm.functions.Function0;
import app.kotlin.oq.a_2;

public final class PopBackStackRefU extends a_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((NavHostController) this.J).k();
        return Unit.INSTANCE;
    }

    public PopBackStackRefU(NavHostController navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }
}
