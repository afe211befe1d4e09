// Stand-in for Compose material's Divider under the name the survey rows use (d6.w_2.c is another)
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    /** Divider(modifier, color, thickness, startIndent); defaults is its default mask (d6.w_2.c). */
    public static void line(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d6.w_2.c(thickness, startIndent, changed, defaults, color, composer, modifier);
    }
}
