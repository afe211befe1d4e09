// Stand-in for Kotlin's kotlin.math.MathKt (roundToInt) under the brush renderer's name.
package app.math;

import kotlin.math.MathKt;

public final class MathHelper {

    private MathHelper() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
