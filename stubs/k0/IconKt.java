// Stand-in for Compose material's IconKt (Icon) under the name the Java files use (k0.z1_2 is another)
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        z1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
