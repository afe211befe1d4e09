/*
 * Function from a channel index to a sample: indexes 0 and 1 read their own slots, 3 and 4 repeat
 * slots 0 and 1, and 2 or any other index yields 0.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedSamples extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int channel = ((Number) value).intValue();
        short result = (short) 0;
        switch (channel) {
            case 0:
            case 1: {
                return this.samples[channel];
            }
            case 3: {
                // Only slots 0 and 1 are ever read, so a two-sample array suffices.
                return this.samples[0];
            }
            case 4: {
                return this.samples[1];
            }
            default: {
                return result;
            }
        }
    }

    public SelectedSamples(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
