// Kotlin's kotlin.collections.ArraysKt under its obfuscated name
package bq;

import java.util.List;

import kotlin.collections.ArraysKt;

/* Kotlin's array functions (kotlin.collections.ArraysKt) under their obfuscated names. */
@SuppressWarnings("unchecked")
public final class k_2 {
    private k_2() {
    }

    /* copyInto with defaults: bit 2 of mask copies to offset 0, from index 0 (bit 4), to the source's end (bit 8). */
    public static float[] A(float[] source, float[] destination, int destinationOffset, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : 0);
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
