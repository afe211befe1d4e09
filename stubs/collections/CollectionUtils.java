// Kotlin's kotlin.collections.CollectionsKt under the name the Java files use
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/* Kotlin's collection functions (kotlin.collections.CollectionsKt) under this name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /* toList(iterable) */
    public static <T> List<T> toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
