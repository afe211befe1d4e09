// Stand-in for Kotlin's ArraysKt.fill (a ShortArray cleared to zeros) under the merged name the audio player imports
package compose;

import java.util.Arrays;

public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    /* Sets every element of the array to 0. */
    public static void clear(short[] array) {
        Arrays.fill(array, (short) 0);
    }
}
