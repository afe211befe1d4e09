/*
 * Turns a NavHostController's popBackStack into a no-argument function; the boolean it returns is
 * ignored and invoke yields Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopBackStackReference3 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackReference3(NavHostController navController) {
        // Binds the controller as receiver; arity 0 with "popBackStack()Z" selects the
        // parameterless, boolean-returning popBackStack.
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }
}
