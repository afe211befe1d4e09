// kotlinx.coroutines.flow.SharedFlowKt under its obfuscated name
package app.kotlin.oq;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/* Kotlin's flow factories (kotlinx.coroutines.flow.SharedFlowKt) under their obfuscated names. */
public final class k_2 {
    private k_2() {
    }

    /*
     * MutableSharedFlow with defaults: bit 1 of mask replays nothing, bit 2 adds no extra buffer,
     * bit 4 suspends emitters when the buffer is full.
     */
    public static flow.h0_2 c(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return flow.h0_2.of(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /* The empty Modifier (Modifier.Companion), the start of a modifier chain. */
    public static a1.i_2 t() {
        return a1.i_2.a_2.J;
    }

    /*
     * gridItems(data, columnCount, modifier, horizontalArrangement, itemContent) on a lazy list:
     * the items in rows of columnCount cells (GridItemsKt).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(androidx.compose.foundation.lazy.LazyListScope scope, java.util.List data, int columnCount,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Object itemContent) {
        GridItemsKt.gridItems(scope, data, columnCount, a1.i_2.real(modifier), horizontalArrangement,
                (kotlin.jvm.functions.Function4) itemContent);
    }

    private static final java.util.regex.Pattern TWEET_ID = java.util.regex.Pattern.compile("/status(?:es)?/(\\d+)");

    /* The tweet id in a twitter.com post link (the digits after /status/), or null when it has none. */
    public static String q(String url) {
        java.util.regex.Matcher matcher = TWEET_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }

    /*
     * The dominant colour of a drawable, as a palette's dominant swatch is: the pixels are grouped
     * by their colour at 5 bits a channel, and the average of the most populous group is returned
     * (opaque). Null when the drawable has no pixels.
     */
    public static Integer l(android.graphics.drawable.Drawable drawable) {
        android.graphics.Bitmap bitmap;
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        } else {
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        if (pixels.length == 0) {
            return null;
        }
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        java.util.HashMap<Integer, long[]> groups = new java.util.HashMap<>();
        long[] best = null;
        for (int pixel : pixels) {
            int r = (pixel >> 16) & 0xff, g = (pixel >> 8) & 0xff, b = pixel & 0xff;
            long[] group = groups.computeIfAbsent(((r >> 3) << 10) | ((g >> 3) << 5) | (b >> 3), key -> new long[4]);
            group[0]++;
            group[1] += r;
            group[2] += g;
            group[3] += b;
            if (best == null || group[0] > best[0]) {
                best = group;
            }
        }
        return android.graphics.Color.rgb((int) (best[1] / best[0]), (int) (best[2] / best[0]), (int) (best[3] / best[0]));
    }
}
