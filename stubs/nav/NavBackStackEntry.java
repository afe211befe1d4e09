// Stand-in for androidx.navigation.NavBackStackEntry as one file names it (nav.NavBackStackEntry): e4.h_2 with its destination and arguments as fields.
package nav;

import android.os.Bundle;

public class NavBackStackEntry extends e4.h_2 {
    public final NavDestination destination;
    /** The same arguments as L. */
    public final Bundle arguments;

    /** Made by e4.h_2.of, once per real entry. */
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
        this.destination = new NavDestination(entry.getDestination());
        this.arguments = L;
    }
}
