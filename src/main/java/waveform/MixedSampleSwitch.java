/*
 * Function from a channel index to a sample. Indexes 0, 1, 4 and 5 read slots 0, 1, 3 and 4. Index
 * 2 mixes slots 0 and 1, and index 6 mixes slots 3 and 4. Index 3 folds the entire array with
 * mixSample, and anything else yields 0. Indexes 4 to 6 need at least five samples.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MixedSampleSwitch extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        short result;
        switch (((Number) value).intValue()) {
            case 0: {
                result = this.samples[0];
                break;
            }
            case 1: {
                result = this.samples[1];
                break;
            }
            case 2: {
                int contrastBoost = AudioMixer.ZERO;
                result = (short) AudioMixer.SampleMixer.mixSample(this.samples[0], this.samples[1], 0.0F);
                break;
            }
            case 3: {
                // Index 3 folds every sample, including slot 2, which no other index reads; for
                // [a, b, c, d, e] it yields mix(mix(mix(mix(a, b), c), d), e).
                short[] samples = this.samples;
                if (samples.length == 0) {
                    throw new UnsupportedOperationException("Empty array can't be reduced.");
                }

                // Each step's result is narrowed to short before the next sample is mixed in.
                short accumulator = samples[0];

                for (int index = 1; index <= samples.length - 1; ++index) {
                    short sample = samples[index];
                    int contrastBoost = AudioMixer.ZERO;
                    accumulator = (short) AudioMixer.SampleMixer.mixSample(accumulator, sample, 0.0F);
                }

                result = accumulator;
                break;
            }
            case 4: {
                // Indexes 4 to 6 repeat the 0 to 2 pattern on slots 3 and 4.
                result = this.samples[3];
                break;
            }
            case 5: {
                result = this.samples[4];
                break;
            }
            case 6: {
                int contrastBoost = AudioMixer.ZERO;
                result = (short) AudioMixer.SampleMixer.mixSample(this.samples[3], this.samples[4], 0.0F);
                break;
            }
            default: {
                result = 0;
            }
        }

        return result;
    }

    public MixedSampleSwitch(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
