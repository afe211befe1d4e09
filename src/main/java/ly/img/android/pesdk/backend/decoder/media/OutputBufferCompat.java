/*
 * Wraps a MediaCodec so output buffers are fetched by index, and the AudioEncoder constructor
 * wraps that encoder's codec. Unlike InputBufferCompat, get passes any index, negative included,
 * straight to getOutputBuffer.
 */
package ly.img.android.pesdk.backend.decoder.media;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import app.audio.AudioEncoder;

public final class OutputBufferCompat {
    private final MediaCodec decoder;

    public OutputBufferCompat(MediaCodec decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        this.decoder = decoder;
    }

    public OutputBufferCompat(AudioEncoder audioEncoder) {
        this(audioEncoder.encoder);
    }

    public final ByteBuffer get(int index) {
        return this.decoder.getOutputBuffer(index);
    }
}
