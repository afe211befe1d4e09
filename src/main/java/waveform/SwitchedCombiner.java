/*
 * Function from a channel index to a sample. Index 0 mixes slots 0 and 4, index 1 mixes slots 1
 * and 5, index 2 mixes those two results, and any other index yields 0.
 */
package waveform;

import app.audio.AudioMixer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchedCombiner extends Lambda implements Function1 {
    public final short[] samples;

    public final Object invoke(Object value) {
        int mixed;
        switch (((Number) value).intValue()) {
            case 0: {
                int contrastBoost = AudioMixer.ZERO;
                // Every non-default branch reads up to slot 4 or 5, so the array needs at least
                // six samples for indexes 1 and 2.
                mixed = AudioMixer.SampleMixer.mixSample(this.samples[0], this.samples[4], 0.0F);
                break;
            }
            case 1: {
                int contrastBoost = AudioMixer.ZERO;
                mixed = AudioMixer.SampleMixer.mixSample(this.samples[1], this.samples[5], 0.0F);
                break;
            }
            case 2: {
                int contrastBoost = AudioMixer.ZERO;
                short first = (short) AudioMixer.SampleMixer.mixSample(this.samples[0], this.samples[4], 0.0F);
                // The inner mix is narrowed to short before being mixed with first, matching the
                // value index 1 would return.
                mixed = AudioMixer.SampleMixer.mixSample(first, (short) AudioMixer.SampleMixer.mixSample(this.samples[1], this.samples[5], 0.0F), 0.0F);
                break;
            }
            default:
                mixed = (short) 0;
        }

        return (short) mixed;
    }

    public SwitchedCombiner(short[] samples) {
        super(1);
        this.samples = samples;
    }

}
