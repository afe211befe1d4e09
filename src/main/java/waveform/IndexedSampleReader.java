/*
 * Function that returns the sample at the given channel index, with no remapping.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedSampleReader extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int channel = ((Number) value).intValue();
        // Out-of-range indexes throw ArrayIndexOutOfBoundsException rather than yielding 0.
        return this.samples[channel];
    }

    public IndexedSampleReader(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
