// Stand-in for Compose's Modifier.background under the name the Java files use (background.Backgrounds): gc.a_2.k
package background;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }
}
