/*
 * Exposes a NavHostController's popBackStack as a no-argument function; invoke drops its boolean
 * result and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PopBackStackReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackReference(NavHostController navController) {
        // Arity 0 and the "popBackStack()Z" descriptor identify the parameterless popBackStack
        // that returns a boolean.
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }
}
