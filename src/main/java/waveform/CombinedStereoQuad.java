/*
 * Function from a channel index to a sample. Index 0 mixes slots 0 and 3, index 1 mixes slots 1
 * and 4, index 2 mixes those two results together, and any other index yields 0.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CombinedStereoQuad extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int mixed;
        switch (((Number) value).intValue()) {
            case 0: {
                int contrastBoost = AudioMixer.ZERO;
                mixed = AudioMixer.SampleMixer.mixSample(this.samples[0], this.samples[3], 0.0F);
                break;
            }
            case 1: {
                int contrastBoost = AudioMixer.ZERO;
                mixed = AudioMixer.SampleMixer.mixSample(this.samples[1], this.samples[4], 0.0F);
                break;
            }
            case 2: {
                int contrastBoost = AudioMixer.ZERO;
                // Each pair is narrowed to short before the second mix, so index 2 equals mixing
                // exactly what indexes 0 and 1 return.
                short first = (short) AudioMixer.SampleMixer.mixSample(this.samples[0], this.samples[3], 0.0F);
                short second = (short) AudioMixer.SampleMixer.mixSample(this.samples[1], this.samples[4], 0.0F);
                mixed = AudioMixer.SampleMixer.mixSample(first, second, 0.0F);
                break;
            }
            default:
                mixed = 0;
        }

        // Narrowing keeps the low 16 bits of mixSample's int result.
        return (short) mixed;
    }

    public CombinedStereoQuad(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
