// Stand-in for the img.ly engine's ImageSize: the pixel size of an image or video, with its rotation and bitmap config (cs.h_2 under its short name).
package image;

import android.graphics.Bitmap;

public final class ImageSize extends cs.h_2 {

    public static final ImageSize ZERO = new ImageSize(0, 0, 0);
    public static final ImageSize EMPTY = ZERO;
    public static final ImageSize DEFAULT = ZERO;

    public final int width;
    public final int height;
    public final int rotation;
    public final Bitmap.Config config;

    public ImageSize(int width, int height, int rotation) {
        this(width, height, rotation, Bitmap.Config.ARGB_8888);
    }

    /**
     * The Kotlin default-argument form the callers use: the mask marks the arguments left at their
     * defaults (the rotation, 0), the last word is unused.
     */
    public ImageSize(int width, int height, Bitmap.Config config, int defaultsMask, int unused) {
        this(width, height, 0, config);
    }

    private ImageSize(int width, int height, int rotation, Bitmap.Config config) {
        super(width, height, rotation);
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.config = config;
    }

    /**
     * Width over height; 0 for an empty size.
     */
    public float getAspect() {
        return height == 0 ? 0f : width / (float) height;
    }

    /**
     * Width over height as a double; 0 for an empty size.
     */
    public double getAspectRatio() {
        return height == 0 ? 0.0 : width / (double) height;
    }

    /**
     * Whether the size changed since it was read: a size here is a fixed value (a new size is a new
     * ImageSize), so it never does.
     */
    public boolean isChanged() {
        return false;
    }

    public boolean isZero() {
        return width == 0 || height == 0;
    }

    public boolean isEmpty() {
        return width <= 0 || height <= 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageSize && ((ImageSize) o).width == width && ((ImageSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "ImageSize(" + width + "x" + height + ")";
    }
}
