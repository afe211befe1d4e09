// Stand-in for androidx.core's collection helper (compat.CollectionUtils): Collection.removeIf.
package compat;

import java.util.Collection;
import java.util.function.Predicate;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    public static boolean removeIf(Collection collection, Predicate filter) {
        return collection.removeIf(filter);
    }
}
