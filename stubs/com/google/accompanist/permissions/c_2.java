// Kotlin's collection helpers (kotlin.collections.CollectionsKt) that an obfuscating build merged under this name
package com.google.accompanist.permissions;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    /* listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /* listOf(element). */
    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }

    /* mutableListOf(elements...). */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /* list.lastIndex. */
    public static int r(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /* throwIndexOverflow(): an index counted past Integer.MAX_VALUE. */
    public static void F() {
        CollectionsKt.throwIndexOverflow();
    }
}
