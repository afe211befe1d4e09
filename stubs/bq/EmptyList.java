// Kotlin's kotlin.collections.EmptyList under the name the Java files use
package bq;

import java.util.List;

/* Kotlin's empty list object under the name the Java files use. */
public final class EmptyList {
    /* The one shared empty list, as emptyList() gives it. */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
