// Stand-in for Compose's Image (androidx.compose.foundation.ImageKt) under another name the Java files use (images.Icon2): hands on to foundation.Icon2.
package images;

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
    public static void render(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        foundation.Icon2.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
