// Stand-in for Kotlin collection helpers (lastIndex, throwIndexOverflow) an obfuscating build merged under the name the Java files use
package com.google.accompanist.permissions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** The list's last index (-1 when empty). */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
