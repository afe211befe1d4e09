// Stand-in for Material's Divider under the name d6.Spacer (c, as d6.w_2.c).
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    public static void c(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        w_2.c(thickness, startIndent, changed, defaults, color, composer, modifier);
    }
}
