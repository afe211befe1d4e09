// Kotlin's kotlin.collections.EmptyList under the name the Java files use
package collections;

import java.util.List;

/* Kotlin's shared empty list (what emptyList() gives) under this name. */
public final class Defaults {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EmptyList = kotlin.collections.CollectionsKt.emptyList();
    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}
