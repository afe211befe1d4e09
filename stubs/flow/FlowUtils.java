// Kotlin's kotlin.math.MathKt under a name the Java files use (flow.Rounding and flow.MathHelper are others).
package flow;

import kotlin.math.MathKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /* roundToLong(float): the nearest long, halves rounded up. */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /* roundToInt(double): the nearest int, halves rounded up. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /* floor(value).toInt(). */
    public static int floorToInt(double value) {
        return (int) Math.floor(value);
    }
}
