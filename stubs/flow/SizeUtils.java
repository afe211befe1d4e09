// Stand-in for the img.ly engine's texture size helper: the whole pixel size nearest to a measured one.
package flow;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int nearestSize(float size) {
        return Math.round(size);
    }
}
