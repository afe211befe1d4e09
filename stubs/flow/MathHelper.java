// Kotlin's kotlin.math.MathKt under a name the Java files use (flow.a0_2 is another)
package flow;

import kotlin.math.MathKt;

/* Kotlin's double rounding (kotlin.math.MathKt.roundToInt) under the name these files give it. */
public final class MathHelper {
    private MathHelper() {
    }

    /* roundToInt(double): the nearest int, halves rounded up. */
    public static int roundToNearest(double value) {
        return MathKt.roundToInt(value);
    }
}
