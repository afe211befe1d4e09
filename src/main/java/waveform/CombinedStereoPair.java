/*
 * Function from a channel index to a sample: it mixes slots 0 and 3 for index 0, slots 1 and 4 for
 * index 1, and returns 0 for any other index.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CombinedStereoPair extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int mixed;
        switch (((Number) value).intValue()) {
            case 0: {
                int contrastBoost = AudioMixer.ZERO;
                // Pairs are three slots apart, so index 1 needs at least five samples or it throws
                // ArrayIndexOutOfBoundsException.
                mixed = AudioMixer.SampleMixer.mixSample(this.samples[0], this.samples[3], 0.0F);
                break;
            }
            case 1: {
                int contrastBoost = AudioMixer.ZERO;
                mixed = AudioMixer.SampleMixer.mixSample(this.samples[1], this.samples[4], 0.0F);
                break;
            }
            default:
                mixed = 0;
        }

        return (short) mixed;
    }

    public CombinedStereoPair(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
