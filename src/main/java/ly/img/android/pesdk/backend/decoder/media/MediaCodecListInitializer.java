/*
 * Lazy initializer that builds a MediaCodecList with REGULAR_CODECS, which leaves out codecs that
 * are only usable in special modes. It is run once through MediaCodecListCompat's delegate.
 */
package ly.img.android.pesdk.backend.decoder.media;

import android.media.MediaCodecList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MediaCodecListInitializer extends Lambda<MediaCodecList> implements Function0<MediaCodecList> {
    public static final MediaCodecListInitializer INSTANCE = new MediaCodecListInitializer();

    public MediaCodecListInitializer() {
        super(0);
    }

    @Override
    public final MediaCodecList invoke() {
        return new MediaCodecList(MediaCodecList.REGULAR_CODECS);
    }
}
