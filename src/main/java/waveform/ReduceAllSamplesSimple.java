/*
 * Function that unboxes but ignores its index and folds all samples into one by repeated mixSample
 * calls.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReduceAllSamplesSimple extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        ((Number) value).intValue();
        // Empty input throws UnsupportedOperationException instead of returning 0.
        if (this.samples.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }

        short accumulator = this.samples[0];

        for (int index = 1; index <= this.samples.length - 1; ++index) {
            short sample = this.samples[index];
            int contrastBoost = AudioMixer.ZERO;
            // For [a, b, c] this yields mix(mix(a, b), c), with each intermediate narrowed to
            // short.
            short mixed = (short) AudioMixer.SampleMixer.mixSample(accumulator, sample, 0.0F);
            accumulator = mixed;
        }

        return accumulator;
    }

    public ReduceAllSamplesSimple(short[] sSamples) {
        super(1);
        this.samples = sSamples;
    }

}
