// Stand-in for androidx.navigation.NavController under its obfuscated name: the calls the Java files make, on the real controller.
package e4;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public interface k_2 {
    /** The real controller this view stands for. */
    default androidx.navigation.NavController controller() {
        return (androidx.navigation.NavController) this;
    }

    /** navigate(route, builder): the builder fills the options the route is navigated with. */
    default void i(String route, Function1<? super d0_2, ?> builder) {
        d0_2 options = new d0_2();
        builder.invoke(options);
        controller().navigate(route, options.build(), null);
    }

    /** navigate$default(controller, route, navOptions, mask): navigate(route) with the given or no options. */
    static void j(k_2 controller, String route, NavOptions navOptions, int mask) {
        controller.controller().navigate(route, navOptions, null);
    }

    /** popBackStack(). */
    default boolean k() {
        return controller().popBackStack();
    }

    /** popBackStack(destinationId, inclusive, saveState). */
    default boolean l(int destinationId, boolean inclusive, boolean saveState) {
        return controller().popBackStack(destinationId, inclusive, saveState);
    }

    /**
     * dispatchOnDestinationChanged after a pop: the real controller's popBackStack has already
     * told its listeners, so nothing is left to do.
     */
    default boolean b() {
        return true;
    }

    /** getCurrentDestination, seen as the obfuscated destination type. */
    default t e() {
        NavDestination destination = controller().getCurrentDestination();
        return destination == null ? null : t.of(destination);
    }
}
