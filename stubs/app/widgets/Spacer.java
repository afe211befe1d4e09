// Stand-in for Compose material's Divider under the name NavBarItemsContent uses (app.widgets.Spacer)
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    /** Divider(modifier, color, thickness, startIndent) with the default bits of d6.w_2.c. */
    public static void divider(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d6.w_2.c(thickness, startIndent, changed, defaults, color, composer, modifier);
    }
}
