/*
 * An LruCache keyed by image size whose values are sets of bitmaps, weighing each entry at four
 * bytes per pixel for every bitmap in its set.
 */
package ly.img.android.pesdk.utils;

import android.util.LruCache;

import java.util.LinkedHashSet;

import image.ImageSize;

public final class BitmapSizeCache extends LruCache {
    public BitmapSizeCache(int maxSize) {
        super(maxSize);
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        ImageSize imageSize = (ImageSize) key;
        LinkedHashSet bitmaps = (LinkedHashSet) value;
        // Example: a set of three 100x50 bitmaps weighs 3 * 5000 * 4 = 60000.
        return (bitmaps.size() * (imageSize.width * imageSize.height)) << 2;
    }
}
