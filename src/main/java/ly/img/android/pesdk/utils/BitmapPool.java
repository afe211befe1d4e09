/*
 * Creates fresh bitmaps for a requested width, height and config through one static method, and
 * substitutes a tiny placeholder when the requested size has no area.
 */
package ly.img.android.pesdk.utils;

import android.graphics.Bitmap;

import java.util.concurrent.locks.ReentrantLock;

import image.ImageSize;

public final class BitmapPool {
    public static final BitmapPool instance = new BitmapPool();

    static {
        new ReentrantLock();
    }

    public BitmapPool() {
        new BitmapSizeCache(Math.min((int) (Runtime.getRuntime().maxMemory() / 10L), 2147483646));
    }

    /**
     * A width or height of zero or below in the built ImageSize, such as 0x100, gives a 1x1
     * ALPHA_8 bitmap instead of passing that size to createBitmap.
     */
    public static Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        ImageSize zero = ImageSize.ZERO;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        ImageSize size = new ImageSize(width, height, config, 8, 0);
        return (size.width <= 0 || size.height <= 0) ? Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8) : Bitmap.createBitmap(size.width, size.height, size.config);
    }
}
