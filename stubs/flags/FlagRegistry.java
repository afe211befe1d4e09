// Stand-in for a Play-services ads flag registry (ads internals) under the name the files use
package flags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    /** The registered flags, by name; none, as ads are not rebuilt. */
    public static final Map<String, FlagValueSupplier> flags = new ConcurrentHashMap<>();

    private FlagRegistry() {
    }
}
