// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name (e4.h_2); one per real entry.
package e4;

import java.util.Map;
import java.util.WeakHashMap;

public class h_2 extends NavBackStackEntry {
    private static final Map<androidx.navigation.NavBackStackEntry, h_2> ENTRIES = new WeakHashMap<>();

    protected h_2(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }

    /**
     * The entry as the Java files see it (made as nav.NavBackStackEntry, the last of its names);
     * the same real entry always gives the same object.
     */
    public static h_2 of(androidx.navigation.NavBackStackEntry entry) {
        synchronized (ENTRIES) {
            return ENTRIES.computeIfAbsent(entry, nav.NavBackStackEntry::new);
        }
    }
}
