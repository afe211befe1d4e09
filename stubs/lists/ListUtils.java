// Kotlin's kotlin.collections.CollectionsKt under the name the Java files use
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/* Kotlin's filter (an inline function of kotlin.collections, so its body is written out here) under this name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    private ListUtils() {
    }

    /* filter(iterable, predicate): the elements the predicate keeps, in order. */
    public static <T> List<T> filter(Iterable iterable, Function1 predicate) {
        java.util.ArrayList<T> kept = new java.util.ArrayList<>();
        for (Object item : iterable) {
            if ((Boolean) predicate.invoke(item)) {
                kept.add((T) item);
            }
        }
        return kept;
    }
}
