// Stand-in for Compose material's Divider under the name the edit-profile files use (divider.Divider)
package divider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Divider {
    private Divider() {
    }

    /** Divider(modifier, color, thickness, startIndent) with its defaults mask, as d6.w_2.c. */
    public static void divider(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d6.w_2.c(thickness, startIndent, changed, defaults, color, composer, modifier);
    }
}
