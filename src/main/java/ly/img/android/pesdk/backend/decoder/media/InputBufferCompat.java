/*
 * Wraps a MediaCodec so callers fetch its input buffers by index through one method. The wrapped
 * codec can be replaced with setCurrentDecoder, and the AudioEncoder constructor wraps that
 * encoder's codec field.
 */
package ly.img.android.pesdk.backend.decoder.media;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import app.audio.AudioEncoder;

public final class InputBufferCompat {
    private MediaCodec currentDecoder;

    public final MediaCodec getCurrentDecoder() {
        return currentDecoder;
    }

    public final void setCurrentDecoder(MediaCodec currentDecoder) {
        Intrinsics.checkNotNullParameter(currentDecoder, "<set-?>");
        this.currentDecoder = currentDecoder;
    }

    public InputBufferCompat(MediaCodec currentDecoder) {
        Intrinsics.checkNotNullParameter(currentDecoder, "currentDecoder");
        this.currentDecoder = currentDecoder;
    }

    public InputBufferCompat(AudioEncoder audioEncoder) {
        this(audioEncoder.encoder);
    }

    public final ByteBuffer get(int index) {
        // A negative index, such as the value dequeueInputBuffer returns when no buffer is free,
        // yields null and never reaches getInputBuffer.
        return index >= 0 ? this.currentDecoder.getInputBuffer(index) : null;
    }
}
