// Stand-in for a helper class an obfuscating build merged (Modifier.border, Int.sp) under the name the create form's rows use
package units;

public final class Dimensions {
    private Dimensions() {
    }

    /** value.sp as its packed long. */
    public static long packInt(int value) {
        return n7.b_2.K(value);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static a1.i_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return n7.b_2.o(modifier, width, color, shape);
    }
}
