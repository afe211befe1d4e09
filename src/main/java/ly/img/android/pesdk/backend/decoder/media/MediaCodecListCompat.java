/*
 * Process-wide singleton that exposes the installed regular codecs through three chained lazy
 * values: the MediaCodecList, its MediaCodecInfo array, and that array's length. Reading the count
 * builds the array, which in turn builds the list. Each value is computed once and then reused.
 */
package ly.img.android.pesdk.backend.decoder.media;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCodecListCompat {
    public static final MediaCodecListCompat INSTANCE = new MediaCodecListCompat();

    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still build only one
     * list.
     */
    private static final Lazy mediaCodecListDelegate = LazyKt.lazy(MediaCodecListInitializer.INSTANCE);

    private static final Lazy mediaCodecCacheDelegate = LazyKt.lazy(MediaCodecCacheInitializer.INSTANCE);

    private static final Lazy codecCountDelegate = LazyKt.lazy(CodecCountInitializer.INSTANCE);

    final MediaCodecInfo[] getMediaCodecCache() {
        return (MediaCodecInfo[]) mediaCodecCacheDelegate.getValue();
    }

    final MediaCodecList getMediaCodecList() {
        return (MediaCodecList) mediaCodecListDelegate.getValue();
    }

    /**
     * Reads from the cached array, so an index outside 0 to getCodecCount()-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final MediaCodecInfo get(int index) {
        MediaCodecInfo info = getMediaCodecCache()[index];
        Intrinsics.checkNotNullExpressionValue(info, "mediaCodecCache[index]");
        return info;
    }

    public final int getCodecCount() {
        return ((Number) codecCountDelegate.getValue()).intValue();
    }

    private MediaCodecListCompat() {}
}
