/*
 * Function that ignores its index and folds every sample, from the first to the last, into one
 * value with mixSample.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReduceSampleRange extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {

        ((Number) value).intValue();
        // No samples means no value to start from, so it throws.
        if (this.samples.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }

        short res = this.samples[0];

        // Starts from slot 1 because slot 0 seeds res; a one-sample array skips the loop.
        for (int index = 1; index <= this.samples.length - 1; ++index) {
            short sample = this.samples[index];
            int contrastBoost = AudioMixer.ZERO;
            short m = (short) AudioMixer.SampleMixer.mixSample(res, sample, 0.0F);
            res = m;
        }

        return res;
    }

    public ReduceSampleRange(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
