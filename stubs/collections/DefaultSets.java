// Kotlin's kotlin.collections.EmptySet under the name the Java files use
package collections;

import java.util.Set;

/* Kotlin's shared empty set (what emptySet() gives) under this name. */
public final class DefaultSets {
    public static final Set TAG_SET = kotlin.collections.SetsKt.emptySet();

    private DefaultSets() {
    }
}
