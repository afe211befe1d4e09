/*
 * Function from a channel index to a sample over the whole array. Indexes 0 and 4 read slot 0, and
 * indexes 1 and 5 read slot 1. Indexes 2, 3 and 6 each fold every sample left to right with
 * mixSample, and any other index yields 0. The three fold branches are identical, so those indexes
 * all return the same value.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchSampleReducer extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {

        // Starts at 0, which is what the default branch returns.
        short res = (short) 0;
        switch (((Number) value).intValue()) {
            case (0): {
                return this.samples[0];
            }
            case (1): {
                return this.samples[1];
            }
            case (2): {
                // An empty array throws here rather than yielding 0; the check runs before slot 0
                // is read.
                if (this.samples.length == 0) {
                    throw new UnsupportedOperationException("Empty array can't be reduced.");
                }

                res = this.samples[0];

                // For [a, b] the fold gives mix(a, b); with one sample the loop is skipped and
                // that sample is returned.
                for (int index = 1; index <= this.samples.length - 1; ++index) {
                    short sample = this.samples[index];
                    int contrastBoost = AudioMixer.ZERO;
                    res = (short) AudioMixer.SampleMixer.mixSample(res, sample, 0.0F);
                }
                return res;
            }
            case (3): {
                if (this.samples.length == 0) {
                    throw new UnsupportedOperationException("Empty array can't be reduced.");
                }

                res = this.samples[0];

                for (int index = 1; index <= this.samples.length - 1; ++index) {
                    short sample = this.samples[index];
                    int contrastBoost = AudioMixer.ZERO;
                    res = (short) AudioMixer.SampleMixer.mixSample(res, sample, 0.0F);
                }
                return res;
            }
            case (4): {
                // Indexes 4 and 5 repeat indexes 0 and 1.
                return this.samples[0];
            }
            case (5): {
                return this.samples[1];
            }
            case (6): {
                // Same fold as indexes 2 and 3.
                if (this.samples.length == 0) {
                    throw new UnsupportedOperationException("Empty array can't be reduced.");
                }

                res = this.samples[0];

                for (int index = 1; index <= this.samples.length - 1; ++index) {
                    short sample = this.samples[index];
                    int contrastBoost = AudioMixer.ZERO;
                    res = (short) AudioMixer.SampleMixer.mixSample(res, sample, 0.0F);
                }
                return res;
            }
            default:
                return res;
        }
    }

    public SwitchSampleReducer(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
