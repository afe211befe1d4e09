// Kotlin's kotlin.collections.CollectionsKt under the name the Java files use
package app.util;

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
}
