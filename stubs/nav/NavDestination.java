// Stand-in for androidx.navigation.NavDestination as one file names it (nav.NavDestination): the real destination and its route.
package nav;

public final class NavDestination {
    public final androidx.navigation.NavDestination destination;
    public final String route;

    public NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.route = destination.getRoute();
    }
}
