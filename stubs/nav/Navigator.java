// Stand-in for androidx.navigation.Navigator as one file names it (nav.Navigator): the real navigator base.
package nav;

public abstract class Navigator<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
    public Navigator() {
        super();
    }

    public Navigator(String name) {
        super(name);
    }
}
