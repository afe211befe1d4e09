// Kotlin's array helpers (kotlin.collections.ArraysKt) that an obfuscating build merged under this name.
package app.collections;

import kotlin.collections.ArraysKt;

public final class FlipInitCall {

    private FlipInitCall() {
    }

    /* Sorts the array in place, in ascending order. */
    public static void sort(float[] array) {
        ArraysKt.sort(array);
    }
}
