// Kotlin's kotlin.math.MathKt under a name the Java files use (flow.a0_2 is another)
package flow;

import kotlin.math.MathKt;

/* Kotlin's float rounding (kotlin.math.MathKt.roundToInt) under the names these files give it. */
public final class Rounding {
    private Rounding() {
    }

    /* roundToInt(float): the nearest int, halves rounded up. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /* roundToInt(float) under its own name. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
