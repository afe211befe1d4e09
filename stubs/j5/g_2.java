// Stand-in for Coil's rememberAsyncImagePainter(model, imageLoader, ...) under the name j5.g_2.a:
// hands on to coil.compose's.
package j5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static c_2 a(Object model, i5.h_2 imageLoader, Function1 transform, Function1 onState, ContentScale contentScale,
            int filterQuality, Composer composer, int defaults) {
        // Passes 0 as the changed flags, so Compose compares every argument itself.
        return coil.compose.AsyncImagePainterKt.rememberAsyncImagePainter(model, (coil.ImageLoader) imageLoader, transform,
                onState, contentScale, filterQuality, composer, 0, defaults);
    }
}
