// Stand-in for Compose foundation's Modifier.background(color) under the name the reorder row uses (drawing.Strings; strings.Strings is one)
package drawing;

public final class Strings {
    private Strings() {
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 background(androidx.compose.ui.Modifier modifier, long color) {
        return strings.Strings.background(modifier, color);
    }
}
