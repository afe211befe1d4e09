// Stand-in for androidx.navigation.NavDestination under its obfuscated name (e4.t): a real destination whose route is also Q.
package e4;

import androidx.navigation.NavDestination;

public class t extends NavDestination {
    /** A marker the files read before building a route id; it carries no value. */
    public static int R = 0;

    /** The destination's route. */
    public String Q;

    public t(String navigatorName) {
        super(navigatorName);
    }

    public t(androidx.navigation.Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }

    /** setRoute(route). */
    public final void h(String route) {
        setRoute(route);
        Q = route;
    }

    /** NavDestination.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** createRoute: the uri form whose hash is the id of the destination with that route. */
        public static String a(String route) {
            return NavDestination.Companion.createRoute(route);
        }
    }

    /** The destination as this type: itself, or a detached copy of its navigator name and route. */
    public static t of(NavDestination destination) {
        t result;
        if (destination instanceof t) {
            result = (t) destination;
        } else {
            result = new t(destination.getNavigatorName());
            result.setRoute(destination.getRoute());
            result.setId(destination.getId());
        }
        result.Q = destination.getRoute();
        return result;
    }
}
