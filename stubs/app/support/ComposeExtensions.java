// Stand-in for Compose's sp text unit and foundation's Modifier.border under the name the Java files use (app.support.ComposeExtensions)
package app.support;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/* The same helpers as n7.b_2's K and o under this name. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** value.sp: a text size in scale-independent pixels. */
    public static long sp(int value) {
        return n7.b_2.K(value);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static a1.i_2 border(Modifier modifier, float width, long color, Shape shape) {
        return n7.b_2.o(modifier, width, color, shape);
    }
}
