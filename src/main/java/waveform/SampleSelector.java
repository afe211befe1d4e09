/*
 * Function from a channel index to a sample. Indexes 0 to 5 read their own slots, index 6 reads
 * slot 6 only when the stored channel count is at least 7, and anything else yields 0.
 */
package waveform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SampleSelector extends Lambda implements Function1 {
    public final short[] samples;
    /**
     * Channel count from the constructor, used only to guard index 6.
     */
    public final int limit;

    public final Object invoke(Object value) {
        short res = (short) 0;
        switch (((Number) value).intValue()) {
            case (0): {
                return this.samples[0];
            }
            case (1): {
                return this.samples[1];
            }
            case (2): {
                return this.samples[2];
            }
            case (3): {
                return this.samples[3];
            }
            case (4): {
                return this.samples[4];
            }
            case (5): {
                return this.samples[5];
            }
            case (6): {
                // With limit 6, index 6 returns 0 instead of reading slot 6; with limit 8 it
                // returns samples[6].
                return this.limit >= 7 ? this.samples[6] : (short) 0;
            }
            default: {
                return res;
            }
        }
    }

    public SampleSelector(short[] sSamples, int channels) {
        super(1);
        this.samples = sSamples;
        this.limit = channels;
    }
}
