// Stand-in for Compose's Offset(x, y) factory (androidx.compose.ui.geometry.OffsetKt.Offset) under the name helpers.Geometry.
package helpers;

public final class Geometry {
    private Geometry() {
    }

    /* Offset(x, y) packed as Compose packs it: x in the high 32 bits, y in the low 32, as float bits. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
