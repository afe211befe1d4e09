/*
 * Function from a channel index to a sample: it mixes slots 0 and 2 for index 0, slots 1 and 2 for
 * index 1, and returns 0 otherwise.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CombinedSamplePair extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int mixed;
        switch (((Number) value).intValue()) {
            case 0: {
                int contrastBoost = AudioMixer.ZERO;
                // Slot 2 is shared, so each output mixes one of the first two samples with it;
                // mixSample's int result is narrowed to short on return.
                mixed = AudioMixer.SampleMixer.mixSample(this.samples[0], this.samples[2], 0.0F);
                break;
            }
            case 1: {
                int contrastBoost = AudioMixer.ZERO;
                mixed = AudioMixer.SampleMixer.mixSample(this.samples[1], this.samples[2], 0.0F);
                break;
            }
            default:
                mixed = 0;
        }

        return (short) mixed;
    }

    public CombinedSamplePair(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
