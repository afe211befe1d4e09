/*
 * Runs as the body of the mixer's worker thread. While the loop is active and sources remain, it
 * fills a sample buffer from the sources under the mixer's read lock and writes it to the
 * AudioTrack. It returns Unit once the worker loop stops or the source set empties.
 */
package app.audio;

import kotlin.Unit;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.utils.WorkerLoop;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MixerLoop extends Lambda implements Function1 {
    /**
     * The mixer whose track, lock and source set this loop reads; set once in the constructor.
     */
    public final AudioMixer mixer;

    @Override
    public final Object invoke(Object t) {
        WorkerLoop workerLoop = (WorkerLoop) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerLoop, "loop");

        AudioMixer mixer = this.mixer;

        // Exits when workerLoop.active turns false or no sources remain.
        while (workerLoop.active) {
            if(mixer.listeners.size() <= 0)
                break;

            // Otherwise no buffer is built or written, and the loop tests its conditions again.
            if(mixer.track.getPlayState() == 3) {
                // bufferSize is in bytes and each sample is a 16-bit short, so halving gives the
                // sample count.
                int bufferLengthMono = mixer.bufferSize / 2; //short
                short[] mainTrackBufferMono = new short[bufferLengthMono];
                short[] buffer = new short[bufferLengthMono];

                ReentrantReadWriteLock.ReadLock readLock = mixer.lock.readLock();
                // Held for the whole pass over the sources and released in finally, so an
                // exception inside the pass cannot leave the lock held.
                readLock.lock();
                try {
                    for (AudioMixer.MixerSource mixerSource : mixer.listeners) {
                        int currentSampleRate = mixer.sampleRate;
                        float readPosition = 0;
                        float ratio = readPosition / currentSampleRate;

                        if (bufferLengthMono - 1 >= 0) {
                            if (ratio == 1.0f) {
                                throw null;
                            }
                            float currPosition = readPosition * ratio;
                            double position = currPosition;
                            Math.floor(position);
                            Math.ceil(position);
                            if ((int) currPosition + 0 < 0) {
                                throw null;
                            }
                            throw null;
                        }

                        int offset = AudioMixer.START_OFFSET;
                        AudioMixer.SampleMixer.mixInto(mainTrackBufferMono, buffer, 0.0f);
                    }

                    kotlin.Unit unit = Unit.INSTANCE;

                } finally {
                    readLock.unlock();
                }

                // Written after the read lock is released, so the track write does not hold up
                // writers of the source set.
                mixer.track.write(mainTrackBufferMono, 0, bufferLengthMono);
            }
        }

        return Unit.INSTANCE;
    }

    public MixerLoop(AudioMixer mixer2) {
        // Arity 1: invoke takes the WorkerLoop as its single argument.
        super(1);
        this.mixer = mixer2;
    }


}
