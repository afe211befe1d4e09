/*
 * Lazy initializer that gives the number of installed regular codecs as the length of
 * MediaCodecListCompat's cached codec info array, so the first count also builds that array and
 * the codec list.
 */
package ly.img.android.pesdk.backend.decoder.media;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class CodecCountInitializer extends Lambda<Integer> implements Function0<Integer> {
    public static final CodecCountInitializer INSTANCE = new CodecCountInitializer();

    public CodecCountInitializer() {
        super(0);
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(MediaCodecListCompat.INSTANCE.getMediaCodecCache().length);
    }
}
