// Compose's ColorKt.Color(long) (a colour from its ARGB value) under the name the Java files use
package graphics;

public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    /* Color(argb): the packed Compose colour of a 0xAARRGGBB value. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
