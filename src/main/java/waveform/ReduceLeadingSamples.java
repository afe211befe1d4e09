/*
 * Function from a channel index to a sample. Indexes 0 and 1 read their own slots, index 2 folds
 * every sample with mixSample, and any other index yields 0.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReduceLeadingSamples extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int channel = ((Number) value).intValue();
        // Starts at 0, which the default branch returns unchanged.
        short result = (short) 0;
        switch (channel) {
            case 0:
            case 1: {
                return this.samples[channel];
            }
            case 2: {
                // The fold runs over the whole array, not only slots 0 and 1; for [a, b] it gives
                // mix(a, b), for [a, b, c] mix(mix(a, b), c).
                if (this.samples.length == 0) {
                    throw new UnsupportedOperationException("Empty array can't be reduced.");
                } else {
                    result = this.samples[0];

                    for (int index = 1; index <= this.samples.length - 1; ++index) {
                        short sample = this.samples[index];
                        int contrastBoost = AudioMixer.ZERO;
                        result = (short) AudioMixer.SampleMixer.mixSample(result, sample, 0.0F);
                    }

                    return result;
                }
            }
            default: {
                return result;
            }
        }
    }

    public ReduceLeadingSamples(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
