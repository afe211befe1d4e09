/*
 * Wraps a sample array with an offset and channel count, and computes the frame count once as
 * length divided by channels.
 */
package waveform;

import kotlin.jvm.internal.Intrinsics;

public final class SampleBuffer {

    /**
     * Final, so reassigning samples or channels later leaves it unchanged.
     */
    public final int frames;
    public short[] samples;
    public int channels;
    public int offset;

    public SampleBuffer(short[] sSamples, int offset, int channels, float[] sampleGains) {
        Intrinsics.checkNotNullParameter(sSamples, "samples");
        this.samples = sSamples;
        this.offset = offset;
        this.channels = channels;
        // Integer division drops a partial frame: 10 samples over 3 channels gives 3 frames; zero
        // channels throws ArithmeticException.
        this.frames = sSamples.length / channels;
    }
}
