// Kotlin's kotlin.collections.CollectionsKt under the name the Java files use
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/* Kotlin's collection functions (kotlin.collections.CollectionsKt) under this name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /* take(iterable, n): the first n elements. */
    public static <T> List<T> take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /* toList(iterable) */
    public static <T> List<T> toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
