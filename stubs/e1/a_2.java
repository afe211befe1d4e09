// Stand-in for Compose's geometry Size (androidx.compose.ui.geometry.Size, a packed long) helpers under the name the files use
package e1;

/* A Size packs its width in the high 32 bits and its height in the low 32 bits, as float bits. */
public final class a_2 {
    private a_2() {
    }

    /** The width of a packed size. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height of a packed size. */
    public static float c(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
