// Kotlin's kotlin.collections.ArraysKt under its obfuscated name
package bq;

import java.util.List;

import kotlin.collections.ArraysKt;

/* Kotlin's array functions (kotlin.collections.ArraysKt) under their obfuscated names. */
@SuppressWarnings("unchecked")
public final class k_2 {
    private k_2() {
    }

    /* copyInto with defaults: the whole source, to offset 0 when bit 2 of mask is set. */
    public static float[] A(float[] source, float[] destination, int destinationOffset, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, source.length);
    }

    /* firstOrNull(array) */
    public static <T> T K(Object[] elements) {
        return (T) ArraysKt.firstOrNull(elements);
    }

    /* asList(array): a list view of the array. */
    public static <T> List<T> u(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
