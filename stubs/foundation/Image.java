// Stand-in for Compose foundation's Image (androidx.compose.foundation.ImageKt) under a fifth name the edit-profile files use
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Image {
    private Image() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), as Icon2.image. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        Icon2.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
