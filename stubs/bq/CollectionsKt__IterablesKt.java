// Kotlin's kotlin.collections.CollectionsKt under the name the Java files use
package bq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/* Kotlin's collection functions (kotlin.collections.CollectionsKt) under this name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /* collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
