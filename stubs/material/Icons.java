// Stand-in for Compose material's Icon under the name the Java files use (material.Icons): material.Icon
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Icons {
    private Icons() {
    }

    /** Icon(painter, contentDescription, modifier, tint); mask leaves arguments at their defaults. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Icon.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
