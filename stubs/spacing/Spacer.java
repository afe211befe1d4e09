// Stand-in for Compose material's Divider under the name the Java files use (spacing.Spacer)
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    /** Divider(modifier, color, thickness, startIndent); defaults is its default mask (d6.w_2.c). */
    public static void draw(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d6.w_2.c(thickness, startIndent, changed, defaults, color, composer, modifier);
    }

    /** draw under the name the contact rows call it. */
    public static void show(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        draw(thickness, startIndent, changed, defaults, color, composer, modifier);
    }
}
