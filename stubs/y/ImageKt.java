// Stand-in for Compose's ImageKt (Image) under the name the Java files use (y.n1_2 is another)
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    private ImageKt() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        n1_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        n1_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
