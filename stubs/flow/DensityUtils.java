// Stand-in for the img.ly engine's pixel rounding helper: a size in pixels, rounded.
package flow;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static int roundToPixels(float pixels) {
        return Math.round(pixels);
    }
}
