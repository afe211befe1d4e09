/*
 * Lazy initializer that takes the codec info array from the shared regular-codec MediaCodecList.
 * MediaCodecListCompat keeps the result, so getCodecInfos runs only on the first request.
 */
package ly.img.android.pesdk.backend.decoder.media;

import android.media.MediaCodecInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MediaCodecCacheInitializer extends Lambda<MediaCodecInfo[]> implements Function0<MediaCodecInfo[]> {
    public static final MediaCodecCacheInitializer INSTANCE = new MediaCodecCacheInitializer();

    public MediaCodecCacheInitializer() {
        super(0);
    }

    @Override
    public final MediaCodecInfo[] invoke() {
        return MediaCodecListCompat.INSTANCE.getMediaCodecList().getCodecInfos();
    }
}
