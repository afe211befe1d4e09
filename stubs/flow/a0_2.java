// Kotlin's kotlin.math.MathKt under its obfuscated name
package flow;

import kotlin.math.MathKt;

/* Kotlin's math functions (kotlin.math.MathKt) under their obfuscated names. */
public final class a0_2 {
    private a0_2() {
    }

    /* roundToInt(double): the nearest int, halves rounded up. */
    public static int q(double value) {
        return MathKt.roundToInt(value);
    }

    /* roundToInt(float): the nearest int, halves rounded up. */
    public static int r(float value) {
        return MathKt.roundToInt(value);
    }

    /* abs(int): the absolute value. */
    public static int p(int value) {
        return Math.abs(value);
    }
}
