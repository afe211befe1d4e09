// Stand-in for Compose UI's materializerOf and foundation's padding and aspectRatio under the name the gallery's Java files use (app.support.LayoutUtils)
package app.support;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/* The same calls as bv.h_2's q, t and w and foundation's aspectRatio under this name. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The layout node's content materialized with modifier. */
    public static w0.a_2 materializerOf(Modifier modifier) {
        return bv.h_2.q(modifier);
    }

    /** modifier.padding(horizontal, vertical) in dp. */
    public static a1.i_2 padding(Modifier modifier, float horizontal, float vertical) {
        return bv.h_2.t(modifier, horizontal, vertical);
    }

    /** modifier.padding(start, top, end, bottom) in dp; a set bit of mask leaves that side at 0 (1 start, 2 top, 4 end, 8 bottom). */
    public static a1.i_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return bv.h_2.w(modifier, start, top, end, bottom, mask);
    }

    /** modifier.aspectRatio(ratio): as tall as width / ratio. */
    public static a1.i_2 aspectRatio(Modifier modifier, float ratio) {
        return a1.i_2.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}
