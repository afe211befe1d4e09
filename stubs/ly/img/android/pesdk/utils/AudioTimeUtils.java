// Stand-in for the img.ly engine's audio time helpers: sample-frame index <-> time in nanoseconds.
package ly.img.android.pesdk.utils;

public final class AudioTimeUtils {
    private AudioTimeUtils() {
    }

    public static final class Conversion {
        private Conversion() {
        }

        /* The time in nanoseconds at which sample frame index starts, at sampleRate frames a second. */
        public static long indexToTime(long index, int sampleRate) {
            return Math.round(index * 1_000_000_000.0 / sampleRate);
        }

        /* The sample frame playing at timeInNano, at sampleRate frames a second. */
        public static long timeToIndex(long timeInNano, int sampleRate) {
            return Math.round(timeInNano * (double) sampleRate / 1_000_000_000.0);
        }
    }
}
