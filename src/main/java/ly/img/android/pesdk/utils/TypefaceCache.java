/*
 * A shared LruCache that maps string keys to Typefaces and keeps at most 12 entries.
 */
package ly.img.android.pesdk.utils;

import android.graphics.Typeface;
import android.util.LruCache;

public final class TypefaceCache {
    public static final LruCache<String, Typeface> cache = new LruCache<>(12);
}
