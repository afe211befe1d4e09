// Stand-in for Kotlin collection helpers (listOf, throwIndexOverflow) an obfuscating build merged under the name the Java files use
package com.google.accompanist.permissions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PermissionsHelper {
    private PermissionsHelper() {
    }

    /** listOf(elements): a read-only list over the elements. */
    @SafeVarargs
    public static <T> List<T> asImmutableList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
