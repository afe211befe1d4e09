/*
 * Function that ignores the channel index and reduces every sample to one by mixing each into a
 * running value with mixSample, left to right.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReduceAllSamples extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        ((Number) value).intValue();
        short[] samples = this.samples;
        // An empty array throws UnsupportedOperationException; one sample is returned unchanged.
        if (samples.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        } else {
            short accumulator = samples[0];

            for (int index = 1; index <= samples.length - 1; ++index) {
                short sample = samples[index];
                int contrastBoost = AudioMixer.ZERO;
                // The running value is narrowed to short after every step, before the next sample
                // is mixed in.
                accumulator = (short) AudioMixer.SampleMixer.mixSample(accumulator, sample, 0.0F);
            }

            return accumulator;
        }
    }

    public ReduceAllSamples(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
