/*
 * Function that, given an index, returns the per-index sample function to use over the same array.
 * Index 1 gives ReduceAllSamples, 3 gives ReduceLeadingSamples, 2 and 4 share SelectedSamples, and
 * any other value gives SwitchSampleReducer.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairFunctionFactory extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        Lambda function;
        switch (((Number) value).intValue()) {
            case (1): {
                function = new ReduceAllSamples(this.samples);
                break;
            }
            case (3): {
                function = new ReduceLeadingSamples(this.samples);
                break;
            }
            // Both values fall through to one SelectedSamples built fresh per call.
            case (2):
            case (4): {
                function = new SelectedSamples(this.samples);
                break;
            }
            default: {
                function = new SwitchSampleReducer(this.samples);
            }
        }
        return function;
    }

    public PairFunctionFactory(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
