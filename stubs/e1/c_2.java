// Stand-in for Compose's geometry Offset (androidx.compose.ui.geometry.Offset, a packed long) under the name the files use
package e1;

/* An offset packs x in the high 32 bits and y in the low 32 bits, as float bits; a is the packed value, b the zero offset. */
public final class c_2 {
    public static final long b = 0L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** The sum of two offsets. */
    public static long h(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** The offset scaled by operand. */
    public static long i(long offset, float operand) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
