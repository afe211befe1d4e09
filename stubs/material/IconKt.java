// Stand-in for Compose material's Icon (androidx.compose.material.IconKt) under a name the Java files use (k0.z1_2 is another)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(painter, contentDescription, modifier, tint), the tint as a colour's long. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        k0.z1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
