// Kotlin's kotlin.collections.EmptyList under the name the Java files use
package collectionutil;

import java.util.List;

/* Kotlin's shared empty list (what emptyList() gives) under this name. */
public final class Defaults {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}
