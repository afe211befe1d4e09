/*
 * Function that returns the sample at the given channel index directly.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedSample extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int channel = ((Number) value).intValue();
        // A negative or too-large index throws ArrayIndexOutOfBoundsException.
        return this.samples[channel];
    }

    public IndexedSample(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
