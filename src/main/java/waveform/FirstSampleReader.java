/*
 * Function that unboxes but ignores the channel index and returns samples[0], so every channel
 * reads the first sample.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstSampleReader extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        ((Number) value).intValue();
        // Throws for an empty array.
        return this.samples[0];
    }

    public FirstSampleReader(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
