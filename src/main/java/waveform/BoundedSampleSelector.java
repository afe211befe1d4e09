/*
 * Function from a channel index to a sample: indexes 1 to 5 read the slot with that index, and
 * anything else yields 0.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundedSampleSelector extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int channel = ((Number) value).intValue();
        short result;
        // Index 0 yields 0, not samples[0]; index 5 needs an array of at least six samples.
        if (channel != 1 && channel != 2 && channel != 3 && channel != 4 && channel != 5) {
            result = (short) 0;
        } else {
            result = this.samples[channel];
        }

        return result;
    }

    public BoundedSampleSelector(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
