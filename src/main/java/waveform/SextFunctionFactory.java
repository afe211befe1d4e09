/*
 * Function that maps an index to a per-index sample function over the same array. Cases 1 to 4
 * match ChannelSampleFactory, and any other value uses BoundedSampleSelector.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SextFunctionFactory extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {

        Lambda x;

        switch (((Number) value).intValue()) {
            case (1): {
                x = new ReduceAllSamplesSimple(this.samples);
                break;
            }
            case (2): {
                x = new StereoChannelSelector(this.samples);
                break;
            }
            case (3): {
                x = new SwitchedCombiner(this.samples);
                break;
            }
            case (4): {
                x = new LinearSampleSelector(this.samples);
                break;
            }
            default: {
                // Unlike ChannelSampleFactory's default, this passes no channel count, since
                // BoundedSampleSelector has fixed bounds.
                x = new BoundedSampleSelector(this.samples);
            }
        }

        return x;
    }

    public SextFunctionFactory(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
