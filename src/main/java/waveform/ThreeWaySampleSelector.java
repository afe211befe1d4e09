/*
 * Function from a channel index to a sample. Indexes 0 to 2 read their own slots, and 4 to 6 read
 * slots 0 to 2 again. Index 3 folds every sample with mixSample, and anything else yields 0.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThreeWaySampleSelector extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int channel = ((Number) value).intValue();
        short res;
        switch (channel) {
            case 0:
            case 1:
            case 2: {
                res = this.samples[channel];
                break;
            }
            case 3: {
                // Index 3 returns straight from the branch; empty input throws
                // UnsupportedOperationException.
                if (this.samples.length == 0) {
                    throw new UnsupportedOperationException("Empty array can't be reduced.");
                }

                res = this.samples[0];

                // For [a, b, c] the result is mix(mix(a, b), c), each step narrowed to short.
                for (int index = 1; index <= this.samples.length - 1; ++index) {
                    short sample = this.samples[index];
                    int contrastBoost = AudioMixer.ZERO;
                    short mixed = (short) AudioMixer.SampleMixer.mixSample(res, sample, 0.0F);
                    res = mixed;
                }
                return res;
            }
            case 4: {
                // Indexes 4 to 6 mirror 0 to 2, unmixed.
                res = this.samples[0];
                break;
            }
            case 5: {
                res = this.samples[1];
                break;
            }
            case 6: {
                res = this.samples[2];
                break;
            }
            default: {
                res = (short) 0;
            }
        }

        return res;
    }

    public ThreeWaySampleSelector(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
