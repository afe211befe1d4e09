// Stand-in for androidx.palette's Target (an AAR) under the name the Java files use (palette.PaletteTarget)
package palette;

public final class PaletteTarget {
    /** The target the palette fills: its most common colour. */
    public static final PaletteTarget DEFAULT_TARGET = new PaletteTarget();

    private PaletteTarget() {
    }
}
