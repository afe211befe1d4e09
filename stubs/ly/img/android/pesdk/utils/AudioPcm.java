// Stand-in for the img.ly engine's PCM reader of an audio source; there is no audio decoder here, so it reads silence.
package ly.img.android.pesdk.utils;

import java.util.Arrays;

import ly.img.android.pesdk.backend.decoder.AudioSource;

public class AudioPcm {

    public final AudioSource audioSource;
    public final long preBuffer;

    public AudioPcm(AudioSource audioSource, long preBuffer) {
        this.audioSource = audioSource;
        this.preBuffer = preBuffer;
    }

    /**
     * Fills the range with silence and tells how many samples were read.
     */
    public int readData(short[] buffer, long sampleIndex, int offset, int length) {
        Arrays.fill(buffer, offset, offset + length, (short) 0);
        return length;
    }

    public float getLevel(long fromNanos, long toNanos, int channel) {
        return 0f;
    }

    public void release() {
    }

    public static final class Timing {
        private Timing() {
        }

        /**
         * The index of the sample at the given time, in nanoseconds, for the sample rate.
         */
        public static long toSampleIndex(long timeInNanoseconds, int sampleRate) {
            return timeInNanoseconds * sampleRate / 1_000_000_000L;
        }
    }
}
