/*
 * Function that maps an index to a per-index sample function over the same array. Index 1 folds
 * every sample, 2 and 3 build the paired mixers, 4 indexes directly, and any other value uses
 * MixedSampleSwitch.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuadFunctionFactory extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        Lambda x;

        // A new function object is built on every call; nothing is cached.
        switch (((Number) value).intValue()) {
            case (1): {
                x = new ReduceSampleRange(this.samples);
                break;
            }
            case (2): {
                x = new CombinedStereoPair(this.samples);
                break;
            }
            case (3): {
                x = new CombinedStereoQuad(this.samples);
                break;
            }
            case (4): {
                x = new IndexedSampleReader(this.samples);
                break;
            }
            default: {
                x = new MixedSampleSwitch(this.samples);
            }
        }

        return x;
    }

    public QuadFunctionFactory(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
