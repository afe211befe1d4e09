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
     * A reader of the source; autoPreBuffer asks it to decode ahead (nothing to decode here).
     */
    public AudioPcm(AudioSource audioSource, boolean autoPreBuffer) {
        this(audioSource, autoPreBuffer ? 1L : 0L);
    }

    /**
     * Fills the interleaved buffer with the frames from sampleIndex on, all silence here, and
     * tells how many frames were read.
     */
    public int readData(short[] buffer, long sampleIndex, int sampleRate, int channels) {
        Arrays.fill(buffer, (short) 0);
        return buffer.length / channels;
    }

    /**
     * How much of what is read from sampleIndex on is decoded ahead, from 0 to 1; silence needs
     * no decoding, so it is always ready.
     */
    public float getLevel(long readPosition, long sampleIndex, int sampleRate) {
        return 1f;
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
