// Stand-in for Kotlin's kotlin.math.MathKt (roundToInt) under the name the Java files use
package math;

public final class MathUtils {
    private MathUtils() {
    }

    /** value.roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
