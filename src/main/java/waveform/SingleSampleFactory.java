/*
 * Function that returns a FirstSampleReader for any index, so each sample function it builds reads
 * the first sample.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleSampleFactory extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        ((Number) value).intValue();
        // A new reader is built on each call.
        return new FirstSampleReader(this.samples);
    }

    public SingleSampleFactory(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
