/*
 * Wraps a NavHostController's popBackStack as a no-argument function, discarding whether a pop
 * happened and returning Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopBackStackReference2 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackReference2(NavHostController navController) {
        // The receiver is the controller, and the descriptor "popBackStack()Z" names the
        // parameterless overload returning a boolean.
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }
}
