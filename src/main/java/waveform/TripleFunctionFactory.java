/*
 * Function that maps an index to a per-index sample function over the same array. Index 1 folds
 * every sample, 2 and 4 build mixers pairing slots 0 and 1 with slot 2, 3 indexes directly, and
 * any other value uses ThreeWaySampleSelector.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TripleFunctionFactory extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        Lambda function;
        // Cases are listed out of order but matched by value, so their order has no effect.
        switch (((Number) value).intValue()) {
            case (1): {
                function = new FoldAllSamples(this.samples);
                break;
            }
            case (3): {
                function = new IndexedSample(this.samples);
                break;
            }
            case (2): {
                function = new CombinedSamplePair(this.samples);
                break;
            }
            case (4): {
                function = new CombinedSampleSelector(this.samples);
                break;
            }
            default: {
                function = new ThreeWaySampleSelector(this.samples);
            }
        }

        return function;
    }

    public TripleFunctionFactory(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
