// Kotlin's kotlin.collections.CollectionsKt under the name the Java files use
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/* Kotlin's collection functions (kotlin.collections.CollectionsKt) under this name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists {
    private Lists() {
    }

    /* firstOrNull(list) */
    public static <T> T firstOrNull(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    /* lastOrNull(list) */
    public static <T> T lastOrNull(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    /* getOrNull(list, index) */
    public static <T> T get(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /* getOrNull(list, index) */
    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /* getOrNull(list, index) */
    public static <T> T getOrNullAt(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    /*
     * joinToString with defaults: bit 1 of mask takes ", " as separator, bits 2 and 4 no prefix
     * and postfix, bit 32 no transform; no limit, "..." as truncation.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /* toMutableList(collection): a new ArrayList with the same elements. */
    public static <T> ArrayList<T> toArrayList(Collection collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
