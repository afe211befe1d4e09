// Kotlin's kotlin.collections.EmptyList under the name the Java files use
package collections;

import java.util.List;

/* Kotlin's shared empty list (what emptyList() gives) under this name. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
