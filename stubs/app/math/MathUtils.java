// Stand-in for Kotlin's kotlin.math.MathKt (roundToLong) under the sticker renderer's name.
package app.math;

import kotlin.math.MathKt;

public final class MathUtils {

    private MathUtils() {
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
