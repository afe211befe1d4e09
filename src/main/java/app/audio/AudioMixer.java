/*
 * Owns a streaming AudioTrack at 48000 Hz, the set of sources to mix, and the MixerLoop that
 * writes mixed samples into the track; SampleMixer holds the per-sample arithmetic. A fair
 * read-write lock guards the source set while the loop reads it.
 */
package app.audio;

import android.media.AudioTrack;

import kotlin.math.MathKt;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.utils.b0_2;
import ly.img.android.pesdk.utils.c0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class AudioMixer {
    public static final int START_OFFSET;
    public static final int ZERO = 0;

    public final int sampleRate = 48000;
    /**
     * Smallest buffer the platform accepts for this rate and format, in bytes; MixerLoop halves it
     * to get a count of 16-bit samples.
     */
    public final int bufferSize = AudioTrack.getMinBufferSize(this.sampleRate, 12, 2);
    public final AudioTrack track = new AudioTrack(3, this.sampleRate, 12, 2, this.bufferSize, 1);
    /**
     * Fair mode grants the lock to waiting threads in arrival order.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);
    /**
     * MixerLoop reads this set under the read lock and stops once it is empty.
     */
    public final HashSet<MixerSource> listeners = new HashSet<>();
    public final MixerLoop loop = new MixerLoop(this);

    static {
        START_OFFSET = 0;
        // Creates a mixer, and with it an AudioTrack, when the class loads; the instance's track
        // is released and the instance is discarded.
        new AudioMixer().track.release();
    }

    public AudioMixer() {
        new PlaybackStarter(this);
        b0_2 throwAwayIf = b0_2.J;
        c0_2 finalizer = c0_2.J;
        Intrinsics.checkNotNullParameter(throwAwayIf, "throwAwayIf");
        Intrinsics.checkNotNullParameter(finalizer, "finalize");
        new AtomicInteger(0);
        Intrinsics.checkNotNullExpressionValue(new ReentrantReadWriteLock(true).readLock(), "readWriteLock.readLock()");
    }

    public final class MixerSource {
    }

    public static final class SampleMixer {
        /**
         * Adds array into result in place, element by element; both arrays must have the same
         * length.
         */
        public static void mixInto(short[] result, short[] array, float position) {
            int i = 0;
            if (result.length != array.length) {
                throw new IllegalArgumentException("array size must be equal");
            }
            for (int i2 = 0; i2 < result.length; i2++) {
                result[i] = (short) mixSample(result[i], array[i], position);
                i++;
            }
        }

        /**
         * The position weights the two inputs: 0 keeps both at full weight, 0.5 gives left 0.5 and
         * right 1, and -0.5 gives left 1 and right 0.5. The sum is rounded and clamped to the
         * 16-bit range, so 30000 + 30000 at position 0 becomes 32767.
         */
        public static int mixSample(short left, short right, float position) {
            float min = Math.min(1.0f - position, 1.0f);
            float min2 = Math.min(position + 1.0f, 1.0f);

            return RangesKt.coerceIn(MathKt.roundToInt(right * min2 + left * min), -32768, 32767);
        }

    }
}
