/*
 * Function from a channel index to a sample. Indexes 0 and 1 mix slot 0 or 1 with slot 2, indexes
 * 3 and 4 return slots 0 and 1 unmixed, and index 2 or any other index yields 0.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CombinedSampleSelector extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {

        // Starts at 0, so index 2 and the default branch return zero.
        short res = (short) 0;
        switch (((Number) value).intValue()) {
            case (0): {
                int temp = AudioMixer.ZERO;
                res = (short) AudioMixer.SampleMixer.mixSample(this.samples[0], this.samples[2], 0.0F);
                break;
            }
            case (1): {
                int temp = AudioMixer.ZERO;
                res = (short) AudioMixer.SampleMixer.mixSample(this.samples[1], this.samples[2], 0.0F);
                break;
            }
            // Indexes 3 and 4 map back to the first two samples without mixing.
            case (3): {
                res = this.samples[0];
                break;
            }
            case (4): {
                res = this.samples[1];
                break;
            }
            default: {
                break;
            }
        }

        return res;
    }

    public CombinedSampleSelector(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
