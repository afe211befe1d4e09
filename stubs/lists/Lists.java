// Kotlin's kotlin.collections.CollectionsKt under the name the Java files use
package lists;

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

    /* first(list) */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /* lastOrNull(list) */
    public static <T> T lastOrNull(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    /* contains(iterable, element) */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
