// Kotlin's kotlin.collections.EmptyList under the name the Java files use
package defaults;

import java.util.List;

/* Kotlin's shared empty list (what emptyList() gives) under this name. */
public final class Defaults {
    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}
