// Stand-in for Compose material's Divider under the name the browser screen uses (d6.w_2.c is another).
package dividers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LineDivider {
    private LineDivider() {
    }

    /** Divider(modifier, color, thickness, startIndent); defaults is its default mask. */
    public static void draw(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d6.w_2.c(thickness, startIndent, changed, defaults, color, composer, modifier);
    }
}
