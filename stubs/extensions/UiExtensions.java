// Stand-in for Compose's Int.sp and Modifier.border(width, color, shape) under the name the edit-profile files use
package extensions;

import androidx.compose.ui.Modifier;

public final class UiExtensions {
    private UiExtensions() {
    }

    /** value.sp, packed as a TextUnit's long. */
    public static long sp(int value) {
        return n7.b_2.K(value);
    }

    /** modifier.border(width.dp, color, shape). */
    public static a1.i_2 border(Modifier modifier, int width, long color, androidx.compose.ui.graphics.Shape shape) {
        return n7.b_2.o(modifier, width, color, shape);
    }
}
