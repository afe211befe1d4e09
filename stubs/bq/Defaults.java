// Kotlin's kotlin.collections.EmptyList under the name the Java files use
package bq;

import java.util.List;

/* Kotlin's shared empty list (what emptyList() gives) under this name. */
public final class Defaults {
    public static final List ITEMS = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}
