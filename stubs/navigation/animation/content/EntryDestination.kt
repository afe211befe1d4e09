// Stand-in for NavBackStackEntry.destination as this package's file reads it from the Java files' entry (e4.h_2.K): the real entry's destination.
package navigation.animation.content

import androidx.navigation.NavDestination

val e4.NavBackStackEntry.K: NavDestination
    get() = entry.destination
