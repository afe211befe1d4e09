// Stand-in for Compose material's Divider under another name the Java files use (divider.Dividers; d6.w_2.c and dividers.LineDivider are others)
package divider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    /** Divider(modifier, color, thickness, startIndent); defaults is its default mask (d6.w_2.c). */
    public static void divider(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d6.w_2.c(thickness, startIndent, changed, defaults, color, composer, modifier);
    }
}
