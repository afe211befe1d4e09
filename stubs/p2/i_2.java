// Stand-in for Compose's IntSize boxed (androidx.compose.ui.unit.IntSize, a value class: a long in Java) under the name the Java files use
package p2;

/* An IntSize boxed: a is its packed long (width in the high 32 bits, height in the low). */
public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }

    /** The height of a packed size (its low 32 bits). */
    public static int b(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
