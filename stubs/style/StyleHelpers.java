// Stand-in for Compose helpers an obfuscating build merged (Int.sp, Modifier.border) under the name the Java files use (style.StyleHelpers)
package style;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class StyleHelpers {
    private StyleHelpers() {
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return n7.b_2.K(value);
    }

    /** modifier.border(width.dp, color, shape). */
    public static a1.i_2 border(Modifier modifier, float width, long color, Shape shape) {
        return n7.b_2.o(modifier, width, color, shape);
    }
}
