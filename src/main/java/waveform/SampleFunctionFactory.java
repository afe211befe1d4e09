/*
 * Chooses, by channel count, a factory function that maps an index to a per-index sample function
 * over the given array. Counts 1 to 5 get dedicated factories. Any other count falls back to
 * ChannelSampleFactory, which keeps the count.
 */
package waveform;

import kotlin.jvm.internal.Lambda;

public final class SampleFunctionFactory {
    /**
     * Callers invoke this with an index to obtain the sample function for that index.
     */
    public final Lambda function;

    public SampleFunctionFactory(short[] samples, int channels) {
        Lambda tmp_this = null;
        // Picks the factory matching the number of channels.
        switch (channels) {
            case 1: {
                tmp_this = new SingleSampleFactory(samples);
                break;
            }
            case 2: {
                tmp_this = new PairFunctionFactory(samples);
                break;
            }
            case 3: {
                tmp_this = new TripleFunctionFactory(samples);
                break;
            }
            case 4: {
                tmp_this = new QuadFunctionFactory(samples);
                break;
            }
            case 5: {
                tmp_this = new SextFunctionFactory(samples);
                break;
            }
            default: {
                // Zero, negative and counts above five all land here.
                tmp_this = new ChannelSampleFactory(samples, channels);
                break;
            }
        }
        this.function = tmp_this;
    }
}
