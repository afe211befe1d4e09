// Stand-in for Compose's Image (androidx.compose.foundation.ImageKt) under a name the Java files use
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Icon2 {
    private Icon2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
