/*
 * Function from a channel index to a sample. Indexes 0 and 1 read their own slots, 3 reads slot 4,
 * 5 reads slot 5, and every other index yields 0.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinearSampleSelector extends Lambda implements Function1 {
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
                // Index 3 reads slot 4, so slot 3 is never returned by this function.
                return this.samples[4];
            }
            case 5: {
                return this.samples[5];
            }
            default: {
                return result;
            }
        }
    }

    public LinearSampleSelector(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
