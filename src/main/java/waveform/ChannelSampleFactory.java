/*
 * Function that, given an index, returns another per-index sample function over the same array.
 * Cases 1 to 4 pick fixed reducers or selectors, and every other value builds a SampleSelector
 * bounded by the stored channel count.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelSampleFactory extends Lambda implements Function1 {
    public final short[] samples;
    public final int limit;

    public final Object invoke(Object value) {

        Lambda x;

        // Same mapping as SextFunctionFactory except the default, which passes limit so
        // SampleSelector can guard index 6.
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
                x = new SampleSelector(this.samples, this.limit);
            }
        }

        return x;
    }

    public ChannelSampleFactory(short[] samples, int channels) {
        super(1);
        this.samples = samples;
        // The channel count is kept only to hand to SampleSelector.
        this.limit = channels;
    }

}
